package quicktime.std.movies;

import quicktime.QTException;
import quicktime.util.QTPointerRef;

/**
 * A view of a 16-byte native record; the three fields shown sit at offsets 0, 4 and 8, and bytes
 * 12 to 15 are not read.
 */
public final class ResolvedQTEventSpec extends QTPointerRef {
	public static final int kNativeSize = 16; // sizeof(ResolvedQTEventSpec)
	
	
	/** Offset of container field */
	private static final int kResolvedQTEventContainerOffset = 0;
	/** Offset of atom field */
	private static final int kResolvedQTEventAtomOffset = 4;
	/** Offset of target track field */
	private static final int kResolvedQTEventTargetTrackOffset = 8;
	
	ResolvedQTEventSpec(int address, Object owner) {
		super(address, kNativeSize, owner);
	}
	
	/** The atom container containing the event. */
	public AtomContainer getContainer() {
		int id = getIntAt(kResolvedQTEventContainerOffset);
		// Created with this record as owner and false as the third argument, so it wraps an
		// existing container rather than making a new one.
		return new AtomContainer(id, this, false);
	}
	
	/** The atom in the container containing the event. */
	public Atom getAtom() {
		int idx = getIntAt(kResolvedQTEventAtomOffset);
		// An atom index of 0 is returned as null instead of an Atom.
		return (idx == 0) ? null : new Atom(idx);
	}
	
	/** The track that is the target of the event. */
	public Track getTargetTrack() throws QTException {
		return new Track(getIntAt(kResolvedQTEventTargetTrackOffset), this);
	}
}
