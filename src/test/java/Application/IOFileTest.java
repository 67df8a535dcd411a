/*
 * Checks that PreData loads its bundled links and that readTxt handles CRLF files and missing
 * files.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class IOFileTest {
    @Test
    public void preDataLoadsShippedLinks() {
        new PreData();
        assertEquals(2, PreData.linkBai.size());
        assertEquals("https://code.ptit.edu.vn/student/question/CPP0101", PreData.linkBai.get(0));
    }

    @Test
    public void readTxtJoinsCrlfLinesAndGivesEmptyForMissingFile() throws Exception {
        // readAllLines strips each CRLF terminator and adds no empty final line, so joining gives
        // "a\nb".
        Path file = Files.writeString(Files.createTempFile("links", ".txt"), "a\r\nb\r\n");
        assertEquals("a\nb", IOFile.readTxt(file.toString()));
        assertEquals("", IOFile.readTxt("missing.txt"));
    }
}
