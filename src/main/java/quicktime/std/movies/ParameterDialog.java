package quicktime.std.movies;

import java.util.Enumeration;
import java.util.Vector;

import quicktime.QTException;
import quicktime.QTObject;
import quicktime.QTSession;
import quicktime.jdirect.QTNative;
import quicktime.jdirect.QuickTimeLib;
import quicktime.qd.Pict;
import quicktime.std.StdQTException;
import quicktime.util.EndianOrder;
import quicktime.util.QTUtils;

/**
 * Wraps the QuickTime standard parameter dialog; every use of the shared savedPort and savedDevice
 * happens inside QTNative.globalsLock.
 */
public final class ParameterDialog implements QuickTimeLib {
  static {
    QTNative.linkNativeMethods(ParameterDialog.class);
  }
  
  /** Whether update events for windows other than the first one seen are accumulated
    * and those windows invalidated once the dialog closes.
    */
  private static final boolean accumulateUpdates = true;
  /**
   * Shared across calls and holding one slot each; only safe because callers hold
   * QTNative.globalsLock between GetGWorld and SetGWorld.
   */
  private static final int[] savedPort = new int[1], savedDevice = new int[1];
  
  private int dialog;

  private ParameterDialog() {}
  
  /**
   * Creates the native dialog, saving the current graphics world first on OS kinds 1 and 4; on a
   * create error the world is restored before the exception is thrown.
   */
  private ParameterDialog(EffectsList effectList, AtomContainer atomcontainer, int flags) throws QTException {
    int[] dialogAddress = new int[1];

    if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(4)) {
      GetGWorld(savedPort, savedDevice);
    }
    
    // On success the dialog handle arrives in dialogAddress[0], since natives return results
    // through a one-element array.
    short err = QTCreateStandardParameterDialog(QTObject.ID(effectList), QTObject.ID(atomcontainer), flags, dialogAddress);
    if (err != 0) {
        // Restored here only on failure; on success runParameterDialog restores it after
        // dismissing the dialog.
        if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(4)) {
          SetGWorld(savedPort[0], savedDevice[0]);
        }             
      StdQTException.checkError(err);
    }
    
    dialog = dialogAddress[0];
  }
  
  /** Shows the standard parameter dialog box for the specific effect, uses the ResolveQTEventSpec argument to determine
    * which of the effect's parameters to show and to perform the requested operation (configuration or randomization).
    * @param container An atom container containing the ResolvedQTEventSpec object.
    * @param flags Flags for showing the standard parameter dialog box.
    * @return Returns an atom containing the edited ResolvedQTEventSpec object.
    * @exception quicktime.QTException Thrown if cannot be shown or the ResolvedQTEventSpec is bogus, or some other QuickTime error occurs.
    */
  public static AtomContainer showParameterDialog(AtomContainer container, int flags) throws QTException {
    int[] dialogAddress = new int[1];
    AtomContainer returnAtomContainer = new AtomContainer();
    short err, itemHit = 0;
    
    synchronized (QTNative.globalsLock) {    
      if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(4)) {
        GetGWorld(savedPort, savedDevice);
      }
      
      // The dialog is dismissed only when creation succeeded, because there is no handle to
      // dismiss otherwise.
      if ((err = QTCreateStandardParameterDialog(QTObject.ID(container), QTObject.ID(returnAtomContainer), flags, dialogAddress)) == 0) {
        // A null event record is passed, so this runs the dialog without the Java event loop used
        // by the other overload.
        itemHit = QTIsStandardParameterDialogEvent(null, dialogAddress[0]);
        QTDismissStandardParameterDialog(dialogAddress[0]);
      }
      
      // Restoring happens even after a create error, so the graphics world is never left changed
      // before checkError throws.
      if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(4)) {
        SetGWorld(savedPort[0], savedDevice[0]);
      }
               
      if (err != 0) StdQTException.checkError(err);
      // -8986 is the code that ends the loop normally in runParameterDialog, so it is mapped to 0
      // here to keep checkError from throwing on it.
      if (itemHit == -8986) itemHit = 0;
    }
              
    StdQTException.checkError(itemHit);
    
    return returnAtomContainer;
  }
  
  /** Displays a standard parameter dialog box.
    * @param effectsList An effects list containing the ResolvedQTEventSpec object.
    * @param flags Flags for showing the standard parameter dialog box.
    * @param initialSpec An array of ResolvedQTEventSpec objects, each of which specifies the initial settings of an effect to add.
    * (Optional - for default values, pass null.)
    * @param dlogTitle The dialog box title.  (Optional - for default title, pass null.)
    * @param previews An array of Pict objects to be displayed as previews of the effect applied to sample images,
    * starting from index 1 in the array.  (Optional - for no preview pictures, pass null.)
    * @return Returns An atom container containing the edited ResolvedQTEventSpec object.
    * @exception quicktime.QTException Thrown if cannot be shown or the ResolvedQTEventSpec is bogus, or some other QuickTime error occurs.
    */
  public static AtomContainer showParameterDialog(EffectsList effectsList, int flags, AtomContainer initialSpec, String dlogTitle, Pict[] previews) throws QTException {
    int itemHit = 0;
    Object obj = null;
    AtomContainer returnAtomContainer;
    
    if (initialSpec == null) {
      returnAtomContainer = new AtomContainer();
    } else {
      // Edits go into a copy, so the caller's initialSpec stays unchanged whether the dialog is
      // confirmed or cancelled.
      returnAtomContainer = initialSpec.copyAtom(Atom.kParentIsContainer);
    }
    
    synchronized (QTNative.globalsLock) {

      // Construction, setup and the event loop all run under the lock, because the constructor
      // saves the graphics world into the shared static arrays that runParameterDialog restores.
      ParameterDialog parameterDialog = new ParameterDialog(effectsList, returnAtomContainer, flags);
      parameterDialog.setDialogTitle(dlogTitle);
      parameterDialog.setPreviewPictures(previews);
      
      itemHit = parameterDialog.runParameterDialog();
    }
    
    // -8986 is the value that ends the loop normally; any other value, such as -128 for cancel,
    // goes to checkError, and null is returned if that does not throw.
    if (itemHit == -8986) {
      return returnAtomContainer.copyAtom(Atom.kParentIsContainer);
    } else {
      StdQTException.checkError(itemHit);
      return null;
    }
  }
  
  /** Gets the playback rate of an effect.  The playback rate is a number expressed as a fixed point value in the standard fashion
    * using paramRate in a ParamSpec for the effect.
    * @return Returns the playback rate of an effect.  If the effect is a visual effect, it returns its original rate.  
    * If the effect is a sound effect, you can play the frame, in which case it returns 0, 
    * or use the sound medium's playback rate.
    */
  public static int getEffectsSpeed(AtomContainer atomcontainer) throws QTException {
    int[] speed = new int[1];
    // The native writes the speed into speed[0]; an error code throws before that value is read.
    StdQTException.checkError(QTGetEffectSpeed(QTObject.ID(atomcontainer), speed));
    return speed[0];
  }
  
  private void setDialogTitle(String title) {
    if (title != null) {
      // action 8: set dialog title
      QTStandardParameterDialogDoAction(dialog, 8, QTUtils.String2PString(title, 255));
    }
  }
  
  /**
   * Preview slots are 1-based, so previews[0] goes to slot 1; null entries are skipped and leave
   * their slot unset.
   */
  private void setPreviewPictures(Pict[] previews) {
    if (previews != null) {
      int[] temp = new int[2];
      for (int i = 0; i < previews.length; i++) {
        if (previews[i] != null) {
          temp[0] = i + 1;
          temp[1] = QTObject.ID(previews[i]);
          // action 6: set source picture
          QTStandardParameterDialogDoAction(dialog, 6, temp);
        }
      }
    }
  }
  
  /**
   * Pumps events until the dialog reports -8986 or -128, dismisses it, and restores the graphics
   * world saved by the constructor.
   */
  private int runParameterDialog() throws QTException {
    int itemHit = -128;
    boolean finished = false;
    
    // 16 bytes holds a classic EventRecord: a 2-byte what, a 4-byte message, then the remaining
    // fields.
    final byte[] EventRecord = new byte[16];
    int whichEvent = -1;
    short what;
    int i;

    int firstWindow = 0;
    Vector windowsToInvalidate = null;
    
    /* event loop */
    do {
        // A mask of -1 asks for every event type; the returned boolean is ignored because the
        // dialog check judges the record.
        GetNextEvent((short)whichEvent, EventRecord);
        itemHit = QTIsStandardParameterDialogEvent(EventRecord, dialog);
      
        switch (itemHit) {
          case -8986:
            finished = true;
            break;
          
          case -2053:
            // Assembles the what field from bytes 0 and 1 and then applies the flip from
            // EndianOrder before comparing it to 6.
            what = (short)(((EventRecord[0] & 0xff) << 8) | ((EventRecord[1] & 0xff)));
            what = EndianOrder.flipNativeToBigEndian16(what);
            if (what == 6) {/*/ updateEvt /*/
              // For an update event, bytes 2 to 5 hold the message, which is the window pointer.
              i = (((EventRecord[2] & 0xff) << 24) | 
                   ((EventRecord[3] & 0xff) << 16) | 
                   ((EventRecord[4] & 0xff) << 8) | 
                   ((EventRecord[5] & 0xff)));
              
              i = EndianOrder.flipNativeToBigEndian32(i);
              
              if (i != 0) {
                // The first window that reports an update is kept in firstWindow and handled normally;
                // only other windows are collected.
                if ((accumulateUpdates) && (firstWindow == 0)) {
                  firstWindow = i;
                } else {
                  if ((firstWindow != i) && (accumulateUpdates)) {
                    // Calling BeginUpdate and then EndUpdate clears the pending update, so
                    // GetNextEvent does not return the same update event again and again.
                    BeginUpdate(i);
                    EndUpdate(i);                                                                               
                    // The list is created only on OS kinds 1 and 2, the same ones invalWindow
                    // handles; elsewhere nothing is collected.
                    if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(2)) {
                      if (windowsToInvalidate == null) windowsToInvalidate = new Vector();
                    }
                    
                    Integer i2 = new Integer(i);
                    // Each window is collected once, even if it sends several updates.
                    if (windowsToInvalidate != null && !(windowsToInvalidate.contains(i2))) {
                      windowsToInvalidate.addElement(i2);
                    }
                  }
                }
              }
            }
            break;
          
          case -128: /* cancel */
            finished = true;
            break;
        }
    } while (!finished);
         
    
    // The collected windows are invalidated after the loop, so they redraw once the dialog is
    // gone.
    if ((windowsToInvalidate != null)) {
      Enumeration windows = windowsToInvalidate.elements();
      
      while (windows.hasMoreElements()) {
        invalWindow(((Integer)windows.nextElement()).intValue());
      }
      
      windowsToInvalidate.removeAllElements();
    }
    
    QTDismissStandardParameterDialog(dialog);
    if (QTSession.isCurrentOS(1) || QTSession.isCurrentOS(4)) {
      SetGWorld(savedPort[0], savedDevice[0]);
    }
    
    return itemHit;
  }
  
  private static void invalWindow(int window) {
    // Bounds are top, left, bottom, right, so this covers 0..4095 both ways, enough to take in the
    // whole window.
    final short[] rect = new short[4];
    rect[0] = rect[1] = 0;
    rect[2] = rect[3] = 4095;
    if (QTSession.isCurrentOS(1)) {
      SetPort(window);
      InvalRect(rect);
    } else if (QTSession.isCurrentOS(2)) {  
      MacSetPort(window);
      InvalRect(rect);
    }
  }
  
  private static native short QTCreateStandardParameterDialog(int effectList, int atomcontainer, int flags, int[] jRetVal);
  private static native short QTStandardParameterDialogDoAction(int dialog, int theAction, int[] params);
  private static native short QTStandardParameterDialogDoAction(int dialog, int theAction, byte[] params);
  private static native short QTIsStandardParameterDialogEvent(byte[] param, int dialog);
  private static native short QTDismissStandardParameterDialog(int datParamDialog);
  private static native void SetGWorld(int port, int device);
  private static native void GetGWorld(int[] port, int[] device);
  private static native short QTGetEffectSpeed(int atomcontainer, int[] jRetVal);
  private static native boolean GetNextEvent(short eventMask, byte[] theEvent);
  private static native void BeginUpdate(int window);
  private static native void EndUpdate(int window);
  private static native void SetPort(int window); 
  private static native void MacSetPort(int window);
  private static native void InvalRect(short[] bounds);
}
