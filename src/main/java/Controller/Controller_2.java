/*
 * Keeps one shared Chrome driver and walks the links in PreData.linkBai in order, opening each,
 * clicking its submit element, then pausing twenty minutes before the next. openChrome must be
 * called before Run, since Run reads driver with no null check. A failed click for any reason is
 * reported as a missing button and the loop moves on to the next link.
 */
package Controller;

import Application.OpenChrome;
import Application.PreData;
import Application.SubmitCode;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class Controller_2 {

    public static ChromeDriver driver;
    public static List<ChromeDriver> webDriverList = new ArrayList<>();
    public static List<SubmitCode> listSubmitCode = new ArrayList<>();
    public static void openChrome(int numChrome) {
        // Quitting the previous session before replacing it stops repeated calls from leaving old
        // browsers running.
        if (driver != null) {
            driver.quit();
        }
        webDriverList.clear();
        listSubmitCode.clear();
        System.out.println("Opening chrome");
        driver = OpenChrome.getChrome();
    }
    private static WebElement findElementByXpath(String className) {
        return driver.findElement(By.xpath("//*[@class='" + className + "']"));
    }

    public static void Run() {
        for (int i = 0; i < PreData.linkBai.size(); i++) {
            driver.switchTo().window(driver.getWindowHandle());
            driver.get(PreData.linkBai.get(i));
            try {
                WebElement submitButton = findElementByXpath("submit__pad__btn");
                submitButton.click();
            }
            catch (Exception e) {
                System.out.println("Submit button not found");
            }
            // wait 20 minutes before opening the next link
            for (int j = 0; j < 20; j++) {
                try {
                    Thread.sleep(60000);
                    System.out.println("Waiting for submit" + j);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
