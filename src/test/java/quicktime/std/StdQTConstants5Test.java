/*
 * Checks StdQTConstants5 against its own source: each value written in a bracketed comment before
 * a field name must match that field, negative or large values must be made of printable bytes,
 * and action constants must sit in their stated ranges.
 */
package quicktime.std;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class StdQTConstants5Test {
  @Test
  public void constantsKeepTheRulesTheirCommentsState() throws Exception {
    // The path is relative to the working directory, so the test must run from the project root.
    String source = new String(Files.readAllBytes(Paths.get("src/main/java/quicktime/std/StdQTConstants5.java")));
    Matcher bracketed = Pattern.compile("/\\*\\s*\\[(-?\\d+)\\]\\s*\\*/\\s*(\\w+)").matcher(source);
    int codes = 0;
    while (bracketed.find()) {
      int value = StdQTConstants5.class.getField(bracketed.group(2)).getInt(null);
      assertEquals(bracketed.group(2), Integer.parseInt(bracketed.group(1)), value);
      // Values outside 0 to 0xffffff count as four-byte codes; 0x01000000 fails, since its low
      // byte 0 is below 0x20.
      if (value < 0 || value > 0xffffff) {
        codes++;
        for (int shift = 0; shift < 32; shift += 8) {
          int c = (value >>> shift) & 0xff;
          assertTrue(bracketed.group(2), c >= 0x20 && c != 0x7f);
        }
      }
    }
    assertTrue(codes > 10);

    assertEquals(StdQTConstants5.kQTListElementTypeList, StdQTConstants5.kQTEventListReceived);
    int highestAction = 0;
    for (Field field : StdQTConstants5.class.getFields()) {
      String name = field.getName();
      int value = field.getInt(null);
      if (name.startsWith("kAction")) highestAction = Math.max(highestAction, value);
      if (name.startsWith("kActionTextTrack"))
        assertTrue(name, value >= StdQTConstants5.kFirstTextTrackAction && value <= StdQTConstants5.kLastTextTrackAction);
      if (name.startsWith("kActionList"))
        assertTrue(name, value >= StdQTConstants5.kFirstMultiTargetAction && value <= StdQTConstants5.kLastMultiTargetAction);
    }
    // kLastAction5 must equal the largest kAction value, the text-track ones included.
    assertEquals(highestAction, StdQTConstants5.kLastAction5);
  }
}
