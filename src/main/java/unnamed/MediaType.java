/*
 * Lists the media type names in declaration order.
 */
package unnamed;

public enum MediaType {
   all,
   aural,
   braille,
   embossed,
   handheld,
   print,
   projection,
   screen,
   speech,
   tty,
   tv;

}
