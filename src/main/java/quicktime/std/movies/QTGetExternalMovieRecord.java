package quicktime.std.movies;

import quicktime.jdirect.PrimitivesLib;
import quicktime.jdirect.QTNative;
import quicktime.util.QTPointerRef;

/**
 * A view of a 20-byte native record made of five 4-byte fields; accessors read it in place, so
 * they are valid only while that memory is.
 */
public final class QTGetExternalMovieRecord extends QTPointerRef implements PrimitivesLib {
	static {
		QTNative.linkNativeMethods(QTGetExternalMovieRecord.class);
  	}
	
	public static final int kNativeSize = 20; // sizeof(QTGetExternalMovieRecord)
	
	/** Offset of targetType field */
	private static final int kTargetTypeOffset = 0;
	/** Offset of movieName field */
	private static final int kMovieNameOffset = 4;
	/** Offset of movieID field */
	private static final int kMovieIDOffset = 8;
	/** Offset of movie field */
	private static final int kMovieOffset = 12;
	/** Offset of movieController field */
	private static final int kMovieControllerOffset = 16;
	
	QTGetExternalMovieRecord(int address, Object owner) {
		super(address, kNativeSize, owner);
	}
	
	/** targetType - The type of target of an action. */
	public int getTargetType() {
		return getIntAt(kTargetTypeOffset);
	}
	
	/** Reads the movie name, stored as a Pascal string (length byte followed by the characters). */
	public String getMovieName() {
		// The field holds a pointer to the name, not the characters, so it is dereferenced: byte 0
		// is the length from 0 to 255, and the text starts at byte 1.
		int p = getIntAt(kMovieNameOffset);
		int len = getByteFromPointer(p, 0) & 0xff;
		byte[] buf = new byte[len];
		copyPointerToArray(p, 1, buf, 0, len);
		
		// Decoded with the platform default charset.
		return new String(buf);
	}
	
	public int getMovieID() {
		return getIntAt(kMovieIDOffset);
	}
	
	public Movie getMovie() {
		int id = getIntAt(kMovieOffset);
		// The record is passed as owner so the wrapper points back to the memory it came from.
		return new Movie(id, this);
	}
	
	public MovieController getMovieController() {
		int id = getIntAt(kMovieControllerOffset);
		return new MovieController(id, this);
	}
	
	private static native void copyPointerToArray(int iPtr, int iOffset, byte[] ary, int bufferOffset, int len);
	private static native byte getByteFromPointer(int iPtr, int offset);
}
