package unnamed;

/** Stand-in for the obfuscated copy of media3 AudioProcessor.UnhandledAudioFormatException. */
public final class h00 extends Exception {
    public final e00 format;

    public h00(e00 format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
