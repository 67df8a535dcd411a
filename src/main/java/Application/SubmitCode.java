/*
 * A thread that, when run, switches the given driver back to the window it had at construction and
 * clicks the submit element there, printing any failure rather than throwing it.
 */
package Application;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class SubmitCode extends Thread {
    ChromeDriver driver;
    List<String> listTab = new ArrayList<>();

    private WebElement findElementByXpath(String className) {
        // The XPath compares the whole class attribute as one string, so an element carrying other
        // classes beside this one is not matched; findElement throws when nothing matches.
        return driver.findElement(By.xpath("//*[@class='" + className + "']"));
    }

    public SubmitCode(ChromeDriver driver) {
        this.driver = driver;
        // Stores the window handle current at construction; run always reads index 0 of this list.
        listTab.add(driver.getWindowHandle());
    }

    @Override
    public void run() {
        try {
            // Back to the tab the driver had when this was created.
            driver.switchTo().window(listTab.get(0));
            WebElement submitButton = findElementByXpath("submit__pad__btn");
            submitButton.click();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
