/*
 * Starts a new Chrome browser session, loads a fixed start page in it and returns the driver to
 * the caller.
 */
package Application;

import org.openqa.selenium.chrome.ChromeDriver;

public class OpenChrome extends Thread{
    public static ChromeDriver getChrome() {
        ChromeDriver webDriver = new ChromeDriver();
        String url = "https://code.ptit.edu.vn/";
        webDriver.get(url);
        return webDriver;
    }
}
