/*
 * Two constants separating a scrollbar's thumb from its track.
 */
package unnamed;

public enum ScrollbarPart {
   THUMB,
   TRACK;
}
