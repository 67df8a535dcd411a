/*
 * Reads a text file as one newline-joined string; any failure prints the stack trace and yields an
 * empty string.
 */
package Application;

import java.nio.file.Files;
import java.nio.file.Paths;

public class IOFile {
    public static String readTxt(String fileName) {
        try {
            return String.join("\n", Files.readAllLines(Paths.get(fileName)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
