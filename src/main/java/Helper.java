import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class Helper {
    // The bytes kept in the named record store; none when it holds none
    public static byte[] readBytes(String name) throws RecordStoreException {
        // Opening with true creates a missing store, so reading an unknown name leaves an empty
        // store behind and returns no bytes.
        RecordStore store = RecordStore.openRecordStore(name, true);
        // Record ids start at 1, and only record 1 is ever read.
        byte[] bytes = store.getNumRecords() > 0 ? store.getRecord(1) : new byte[0];
        store.closeRecordStore();
        return bytes;
    }

    // Keeps the bytes in the named record store, over what it held
    public static void writeBytes(String name, byte[] bytes) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // Replaces record 1 when it exists, otherwise adds it, so a later readBytes gets these
            // bytes back.
            if (store.getNumRecords() > 0)
                store.setRecord(1, bytes, 0, bytes.length);
            else
                store.addRecord(bytes, 0, bytes.length);
        } finally {
            // Closed even when writing fails, so the store is not left open.
            store.closeRecordStore();
        }
    }

    // The picture for an id: the image registered for it in Resources.images
    public static ImageHolder create(short id) {
        // The image is null when nothing is registered under the id; id 7 is looked up as "7".
        ImageHolder picture = new ImageHolder();
        picture.image = (Image) Resources.images.get(String.valueOf(id));
        return picture;
    }
}
