/*
 * Opens the effect parameter dialog twice, first in the longer form with a title and two previews,
 * then in the short form for one-source effects, printing each chosen effect's rate.
 */
package quicktime.example;

import quicktime.QTException;
import quicktime.qd.Pict;
import quicktime.std.movies.AtomContainer;
import quicktime.std.movies.EffectsList;
import quicktime.std.movies.ParameterDialog;

/** Shows the effect parameter dialog both ways and prints the rate of each chosen effect. */
public final class EffectsDialogExample {
  public static void main(String[] args) throws QTException {
    EffectsList effects = new EffectsList(0, 2, 0);
    Pict[] previews = { new Pict(new byte[64]), new Pict(new byte[64]) };
    AtomContainer chosen = ParameterDialog.showParameterDialog(effects, 0, null, "Choose an effect", previews);
    // The speed is 16.16 fixed point, so 24 << 16 divided by 65536.0 prints 24.0.
    System.out.println("rate: " + ParameterDialog.getEffectsSpeed(chosen) / 65536.0 + " frames per second");
    chosen = ParameterDialog.showParameterDialog(new EffectsList(1, 1, 0), 0);
    System.out.println("rate: " + ParameterDialog.getEffectsSpeed(chosen) / 65536.0 + " frames per second");
  }
}
