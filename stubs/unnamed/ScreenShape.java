package unnamed;

/** Stand-in for the copied-in base of screen shape descriptions (such as a display cutout). */
public abstract class ScreenShape {
}
