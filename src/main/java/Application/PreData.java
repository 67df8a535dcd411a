/*
 * Reads linkBai.txt and splits it on newlines into the shared static list linkBai; constructing
 * the class triggers the load.
 */
package Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreData {
    public static List<String> linkBai = new ArrayList<>();
    public PreData() {
        getLinkBai();
    }
    public static void getLinkBai() {
        // Arrays.asList returns a fixed-size list, so later add or remove calls on linkBai would
        // throw; split also drops trailing empty strings, so a final newline adds no empty entry.
        linkBai = Arrays.asList(IOFile.readTxt("linkBai.txt").split("\n"));
    }
}
