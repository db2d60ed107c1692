package unnamed;

/** Stand-in for the obfuscated copied-in name of Coil's Image, handing on to the real coil3.Image; PaintableImage (the other copied-in name) extends it. */
public interface pp3 extends coil3.Image {
}
