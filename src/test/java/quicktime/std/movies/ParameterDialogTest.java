/*
 * Drives the parameter dialog through events posted to the native queue before each call: with no
 * input the modal form returns its choice, key code 27 cancels with -128, and an effectless
 * container or a speed query without a named effect gives -50.
 */
package quicktime.std.movies;

import static org.junit.Assert.*;
import static quicktime.std.movies.NativeStandIn.LIB;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import quicktime.QTException;
import quicktime.qd.Pict;
import quicktime.std.StdQTException;

public class ParameterDialogTest {
  private static final short keyDown = 3, updateEvt = 6;

  /**
   * Runs the call, requires a StdQTException, and compares its native code.
   */
  private static void assertError(int errorCode, ThrowingRunnable call) {
    assertEquals(errorCode, assertThrows(StdQTException.class, call).errorCode());
  }

  @Test
  public void modalDialogChoosesFromTheList() throws QTException {
    AtomContainer chosen = ParameterDialog.showParameterDialog(new EffectsList(1, 1, 0), 0);
    // 24 << 16 is 24 frames per second in 16.16 fixed point.
    assertEquals(24 << 16, ParameterDialog.getEffectsSpeed(chosen));
  }

  @Test
  public void modalDialogCancelsOnEscape() {
    LIB.PostEvent(keyDown, 27);
    assertError(-128, () -> ParameterDialog.showParameterDialog(new EffectsList(1, 1, 0), 0));
  }

  @Test
  public void modalDialogRefusesAListWithoutEffects() {
    assertError(-50, () -> ParameterDialog.showParameterDialog(new AtomContainer(), 0));
  }

  @Test
  public void eventLoopDialogEditsACopyAndClearsOtherWindowsUpdates() throws QTException {
    AtomContainer initialSpec = new AtomContainer();
    LIB.PostEvent(updateEvt, 100);
    LIB.PostEvent(updateEvt, 200);
    // The return key, between two pairs of update events for windows 100 and 200, ends the dialog
    // with its choice.
    LIB.PostEvent(keyDown, 13);
    LIB.PostEvent(updateEvt, 100);
    LIB.PostEvent(updateEvt, 200);
    // A null preview entry is accepted alongside real pictures.
    Pict[] previews = { new Pict(new byte[16]), null, new Pict(new byte[16]) };
    AtomContainer chosen = ParameterDialog.showParameterDialog(new EffectsList(2, 2, 0), 0, initialSpec, "Transitions", previews);

    assertEquals(30 << 16, ParameterDialog.getEffectsSpeed(chosen));
    // initialSpec still lacks a named effect, so the dialog worked on a copy.
    assertError(-50, () -> ParameterDialog.getEffectsSpeed(initialSpec));
    // the first window's update is left to it; the other window's are cleared
    byte[] event = new byte[16];
    // Exactly one event is left: the int at byte 2, after the two-byte event kind, gives window
    // 100.
    assertTrue(LIB.GetNextEvent((short)-1, event));
    assertEquals(100, ByteBuffer.wrap(event).order(ByteOrder.nativeOrder()).getInt(2));
    assertFalse(LIB.GetNextEvent((short)-1, event));
  }

  @Test
  public void eventLoopDialogCancelsOnEscape() {
    LIB.PostEvent(keyDown, 27);
    assertError(-128, () -> ParameterDialog.showParameterDialog(new EffectsList(0, 2, 0), 0, null, null, null));
  }

  @Test
  public void effectsSpeedNeedsANamedEffect() {
    assertError(-50, () -> ParameterDialog.getEffectsSpeed(new AtomContainer()));
  }

  @Test
  public void effectsListRefusesMoreMinimumThanMaximumSources() {
    assertError(-50, () -> new EffectsList(2, 1, 0));
  }
}
