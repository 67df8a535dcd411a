/*
 * Builds a window with three buttons that pass work to Controller_2: opening the browser, starting
 * Run on a new thread, and starting a SubmitCode task.
 */
package View;

import Application.SubmitCode;
import Controller.Controller_2;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

public class MainFrame extends JFrame {
    public MainFrame() {
        super("Submit Code PTIT");
        setLayout(new FlowLayout());
        JButton openChromeButton = new JButton("Open Chrome");
        openChromeButton.addActionListener(e -> Controller_2.openChrome(1));
        JButton runButton = new JButton("Run");
        // Run gets its own thread so the event-dispatch thread stays free to repaint and take
        // further clicks.
        runButton.addActionListener(e -> new Thread(Controller_2::Run).start());
        JButton submitButton = new JButton("Submit");
        submitButton.addActionListener(e -> {
            SubmitCode submitCode = new SubmitCode(Controller_2.driver);
            // Each click adds a started task to the shared list, where others can find and join
            // it.
            Controller_2.listSubmitCode.add(submitCode);
            submitCode.start();
        });
        add(openChromeButton);
        add(runButton);
        add(submitButton);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }
}
