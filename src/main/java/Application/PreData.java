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
        String tmp = IOFile.readTxt("linkBai.txt");
        String[] tmp2 = tmp.split("\n");
        // Fixed-size list: add or remove on linkBai throws.
        linkBai = Arrays.asList(tmp2);
    }
}
