/*
 * Extends Vector and overrides six element methods as final and synchronized, so each holds this
 * vector's monitor while it calls the inherited version.
 */
import java.util.Vector;

public final class SyncVector extends Vector {
 public final synchronized void addElement(Object obj) {
  super.addElement(obj);
 }

 /**
  * Throws ArrayIndexOutOfBoundsException when idx is negative or not below size.
  */
 public final synchronized Object elementAt(int idx) {
  return super.elementAt(idx);
 }

 public final synchronized void removeAllElements() {
  super.removeAllElements();
 }

 /**
  * Removes only the first element that equals obj, and returns false if there is none.
  */
 public final synchronized boolean removeElement(Object obj) {
  return super.removeElement(obj);
 }

 /**
  * idx may equal size, which appends, and later elements shift up by one.
  */
 public final synchronized void insertElementAt(Object obj, int idx) {
  super.insertElementAt(obj, idx);
 }

 public final synchronized void removeElementAt(int idx) {
  super.removeElementAt(idx);
 }
}
