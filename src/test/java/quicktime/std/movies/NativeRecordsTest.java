package quicktime.std.movies;

import static org.junit.Assert.*;
import static quicktime.std.movies.NativeStandIn.LIB;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import quicktime.QTException;
import quicktime.QTObject;

public class NativeRecordsTest {
  private static int store(byte[] bytes) {
    int address = LIB.NewPtrClear(bytes.length);
    LIB.copyArrayToPointer(bytes, 0, address, 0, bytes.length);
    return address;
  }

  private static int storeFields(int... fields) {
    ByteBuffer record = ByteBuffer.allocate(fields.length * 4).order(ByteOrder.nativeOrder());
    for (int field : fields) record.putInt(field);
    return store(record.array());
  }

  @Test
  public void externalMovieRecord() {
    int name = store("\u0005Child movie".getBytes());
    QTGetExternalMovieRecord record = new QTGetExternalMovieRecord(storeFields(0x6d6f6f76, name, 7, 0x1000, 0x2000), this);

    assertEquals(0x6d6f6f76, record.getTargetType());
    assertEquals("Child", record.getMovieName());
    assertEquals(7, record.getMovieID());
    assertEquals(0x1000, QTObject.ID(record.getMovie()));
    assertEquals(0x2000, QTObject.ID(record.getMovieController()));
  }

  @Test
  public void resolvedEventSpec() throws QTException {
    ResolvedQTEventSpec spec = new ResolvedQTEventSpec(storeFields(0x3000, 2, 0x4000, 0), this);

    assertEquals(0x3000, QTObject.ID(spec.getContainer()));
    assertEquals(2, spec.getAtom().index);
    assertEquals(0x4000, QTObject.ID(spec.getTargetTrack()));
    assertNull(new ResolvedQTEventSpec(storeFields(0x3000, 0, 0x4000, 0), this).getAtom());
  }
}
