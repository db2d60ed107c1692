/*
 * Runs one of two suspend steps against a ContentStorage for one item, chosen by mode. Mode 0
 * writes the content text to the item's content file and logs the outcome. Mode 1 writes the item
 * id into a new staging file and returns a ContentStreamResult pairing the content with a stream
 * over that file. invoke() first calls create() to get a fresh task bound to the caller's
 * continuation, then runs invokeSuspend on it.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class ContentSaveTask extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * 0 selects the save step; any other value runs the staging step, and create() turns it into
     * 1.
     */
    public final byte mode;
    public final ContentStorage storage;
    public final String itemId;
    public final String content;

    public ContentSaveTask(ContentStorage storage, String itemId, String content, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.storage = storage;
        this.itemId = itemId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OwnedHolder token = (OwnedHolder) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                ((ContentSaveTask) create(continuation, token)).invokeSuspend(unit);
                return unit;
            default:
                return ((ContentSaveTask) create(continuation, token)).invokeSuspend(unit);
        }
    }
    
    @Override
    public final Continuation create(Continuation continuation, Object subject) {
        switch (mode) {
            case 0:
                String itemId = this.itemId;
                return new ContentSaveTask(storage, itemId, content, continuation, (byte) 0);
            default:
                String itemId2 = this.itemId;
                return new ContentSaveTask(storage, itemId2, content, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object source) {
        byte mode = this.mode;
        ContentStreamResult result = null;
        switch (mode) {
            case 0: {
                String content = this.content;
                String itemId = this.itemId;
                ContentStorage storage = this.storage;
                Logger3 logger = storage.logger;
                ResultsKt.throwOnFailure(source);
                try {
                    File file = storage.contentFile(itemId);
                    FileIo.writeText(file, content);
                    final String tag = logger.tag();
                    LogLevel level = LogLevel.Debug;
                    // Logs only when the configured level is at or below the message level.
                    if (logger.config.level().compareTo(level) <= 0) {
                        logger.log(level, tag, "Saved content for feed item: " + itemId + " (" + content.length() + " bytes)", null);
                    }
                } catch (Exception e) {
                    final String tag = logger.tag();
                    LogLevel level = LogLevel.Error;
                    if (logger.config.level().compareTo(level) <= 0) {
                        logger.log(level, tag, StringHelper.concat("Failed to save content for feed item: ", itemId), e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultsKt.throwOnFailure(source);
                ContentStorage storage2 = this.storage;
                long limit;
                // Reads limit under the storage lock, so it sees the value last set by any thread
                // holding that lock.
                synchronized (storage2.lock) {
                    limit = storage2.limit;
                }
                File dir = this.storage.directory();
                // A random UUID keeps each staging file name unique within the storage directory.
                File file = new File(dir, ".feedflow-reader-" + UUID.randomUUID() + ".stage");
                try {
                    FileIo.writeText(file, this.itemId);
                    result = new ContentStreamResult(this.content, new FileContentStream(file, limit));
                } catch (Exception e) {
                    Logger3 logger = this.storage.logger;
                    String content = this.content;
                    final String tag = logger.tag();
                    LogLevel level = LogLevel.Error;
                    if (logger.config.level().compareTo(level) <= 0) {
                        logger.log(level, tag, StringHelper.concat("Failed to stage content for feed item: ", content), e);
                    }
                    file.delete();
                }
                return result;
            }
        }
    }
}
