/*
 * Sets up the ChromeDriver binary, loads the link list, then shows the main window.
 */
import Application.PreData;

import View.MainFrame;

import io.github.bonigarcia.wdm.WebDriverManager;

public class Main {

    public static void main(String[] args) {
        WebDriverManager.chromedriver().setup();
        // Constructed only so that PreData.linkBai is filled before the frame appears.
        new PreData();
        MainFrame mainFrame = new MainFrame();
        mainFrame.setVisible(true);
    }

}
