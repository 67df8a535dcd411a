/*
 * Drives the app end to end in a live Chrome session. The static block launches Main once. click
 * finds a button by its label on a visible MainFrame and presses it on the event thread. Each test
 * then checks the browser through the shared Controller_2.driver, which is quit after every test.
 */
import static org.junit.Assert.*;

import Application.PreData;
import Controller.Controller_2;
import View.MainFrame;

import java.awt.Frame;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class JobsTest {
    static {
        Main.main(null);
    }

    static void click(String text) throws Exception {
        for (Frame frame : Frame.getFrames())
            if (frame instanceof MainFrame mainFrame && frame.isVisible())
                for (var c : mainFrame.getContentPane().getComponents())
                    if (c instanceof JButton button && text.equals(button.getText())) {
                        // invokeAndWait returns only after the listener has finished, though
                        // threads that the listener starts may still be running.
                        SwingUtilities.invokeAndWait(button::doClick);
                        return;
                    }
        // This is reached only when no visible MainFrame has a button with this label.
        fail(text);
    }

    static void waitForSubmitted() {
        new WebDriverWait(Controller_2.driver, Duration.ofSeconds(20)).until(ExpectedConditions.titleIs("Submitted"));
    }

    @After
    public void quit() {
        Controller_2.driver.quit();
    }

    @Test
    public void startSetsUpDriverThenOpenChromeOpensSite() throws Exception {
        assertTrue(System.getProperty("webdriver.chrome.driver").endsWith("chromedriver"));
        click("Open Chrome");
        assertEquals("https://code.ptit.edu.vn/", Controller_2.driver.getCurrentUrl());
    }

    @Test
    public void submitClicksSubmitInOpenTab() throws Exception {
        click("Open Chrome");
        click("Submit");
        Controller_2.listSubmitCode.get(0).join();
        waitForSubmitted();
    }

    @Test
    public void runSubmitsFirstLinkAndAnInterruptEndsOnlyOneMinuteOfItsWait() throws Exception {
        click("Open Chrome");
        PreData.linkBai = List.of("https://code.ptit.edu.vn/a", "https://code.ptit.edu.vn/b");
        click("Run");
        waitForSubmitted();
        Thread run = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> Arrays.toString(t.getStackTrace()).contains("Controller_2.Run")).findFirst().get();
        run.interrupt();
        Thread.sleep(1000);
        // A live thread one second after the interrupt shows that the interrupt did not end Run,
        // and the browser is still on the first link.
        assertTrue(run.isAlive());
        assertEquals("https://code.ptit.edu.vn/a", Controller_2.driver.getCurrentUrl());
    }
}
