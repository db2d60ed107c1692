/*
 * Pairs a FileSystemDelegate with a StreamState built from the chunk size, that same source and
 * the params, so both fields refer to one source.
 */
package unnamed;

public final class SessionHolder {
    public final FileSystemDelegate source;
    public final StreamState delegate;

    public SessionHolder(long chunkSize, FileSystemDelegate source, Constants2 params) {
        this.source = source;
        this.delegate = new StreamState(chunkSize, source, params);
    }
}
