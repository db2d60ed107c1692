/*
 * Forwards file operations to a FileSystemDelegate and adds behaviour in a few places. Directory
 * listings are null-checked item by item, gathered into a new list and sorted. Metadata that names
 * a symlink target is rebuilt into a new FileMetadata with the same field values. Before a sink is
 * opened, any missing ancestor directories are created, outermost first. close does nothing and
 * does not close the delegate.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DelegatingFileSystem extends BaseFileSystem {
    /**
     * Set once in the constructor and receives every forwarded call.
     */
    public final FileSystemDelegate delegate;

    public DelegatingFileSystem(FileSystemDelegate fileSystemDelegate) {
        this.delegate = fileSystemDelegate;
    }

    @Override
    public final void delete(Constants2 path) {
        // getClass() serves as a null check: a null path throws NullPointerException before the
        // delegate is called.
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final void close() {
    }

    @Override
    public final List list(Constants2 path) {
        List directory = this.delegate.list(path);
        List items = new ArrayList();

        // The delegate's result is cast to ArrayList, so any other List implementation fails here
        // with ClassCastException.
        ArrayList itemsList = (ArrayList) directory;
        int length = itemsList.size();

        for (int index = 0; index < length; index++) {
            Constants2 item = (Constants2) itemsList.get(index);
            item.getClass();
            items.add(item);
        }

        // Callers get a sorted list whatever order the delegate returned.
        CollectionUtils.sort(items);
        return items;
    }

    @Override
    public final FileMetadata metadataOrNull(Constants2 path) {
        path.getClass();

        FileMetadata metadata = this.delegate.metadataOrNull(path);

        if (metadata == null) {
            return null;
        }

        // Metadata without a symlink target is returned as the same object; with one, a new
        // FileMetadata is built from identical field values.
        return !(metadata.symlinkTarget != null)
            ? metadata
            : new FileMetadata(
                metadata.isRegularFile, metadata.isDirectory, metadata.symlinkTarget, metadata.size,
                metadata.createdAtMillis, metadata.lastModifiedAtMillis, metadata.lastAccessedAtMillis, metadata.extras);
    }

    @Override
    public final FileHandle openReadOnly(Constants2 file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final ByteSink sink(Constants2 file, boolean mustCreate) {
        // Walks up from the parent while each ancestor is missing, adding each to the front of the
        // deque. Example: for a/b/c/f where only a exists, the loop adds a/b/c and then a/b,
        // giving [a/b, a/b/c], so each directory's parent exists before mkdir runs on it.
        Constants2 parent = file.parent();

        if (parent != null) {
            DequeList directoriesToCreate = new DequeList();

            while (parent != null && !exists(parent)) {
                directoriesToCreate.addFirst(parent);
                parent = parent.parent();
            }

            for (Constants2 dir : (Iterable<Constants2>) directoriesToCreate) {
                File javaDir = dir.toFile();
                boolean folderCreated = javaDir.mkdir();

                // mkdir returns false if the directory already exists, for example when it was
                // created in the meantime. That case is accepted when the delegate reports a
                // directory; any other failure goes to PathErrors.report.
                if (!folderCreated) {
                    FileMetadata metadata = this.delegate.metadataOrNull(dir);
                    if (metadata != null && metadata.isDirectory) {
                        continue;
                    }
                    PathErrors.report(dir, "failed to create directory: ");
                }
            }
        }

        // By this point every ancestor of the file either existed or has been created or reported.
        return this.delegate.sink(file, mustCreate);
    }

    @Override
    public final String toString() {
        // Produces, for example, "DelegatingFileSystem(" followed by the delegate's toString and
        // ")".
        return ClassReference.of(DelegatingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final ByteSource source(Constants2 file) {
        file.getClass();
        return this.delegate.source(file);
    }
}
