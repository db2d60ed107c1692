/*
 * One suspend lambda serves five small tasks, chosen by the stage byte, each working on a receiver
 * and argument captured at construction. invoke builds a fresh instance through create with the
 * given completion and runs its invokeSuspend. create rebuilds the instance with the same
 * receiver, argument and stage, casting them to the types that stage needs. In invokeSuspend,
 * stage 0 writes a converted value into a state machine, stage 1 runs an action on a database,
 * stage 2 hands a file task to a locked runner, stage 3 copies a file or creates a directory, and
 * any other stage calls release on a session manager.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Objects;

public final class StageLambda extends SuspendLambda2 implements Action2 {
    /**
     * Stages 0–3 are explicit cases; any other value takes the default branch, and create rebuilds
     * such instances with stage 4.
     */
    public final byte stage;
    public final Object receiver;
    public final Object argument;

    public StageLambda(Object receiver, Object argument, Continuation completion, byte stage) {
        super(1, completion);
        this.stage = stage;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (this.stage) {
            // Stage 0 and the default stage discard invokeSuspend's result and return Unit; stages
            // 1–3 return invokeSuspend's result to the caller.
            case 0: {
                ((StageLambda) create(completion)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((StageLambda) create(completion)).invokeSuspend(unit);
            case 2:
                return ((StageLambda) create(completion)).invokeSuspend(unit);
            case 3:
                return ((StageLambda) create(completion)).invokeSuspend(unit);
            default: {
                ((StageLambda) create(completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.stage) {
            case 0:
                // Each branch casts the captured pair to that stage's types, so a mismatched
                // receiver or argument fails with ClassCastException when the instance is rebuilt.
                return new StageLambda((StateMachine) this.receiver, this.argument, completion, (byte) 0);
            case 1:
                return new StageLambda((DatabaseHandle) this.receiver, (Action2) this.argument, completion, (byte) 1);
            case 2:
                return new StageLambda((FlowOwner) this.receiver, (File) this.argument, completion, (byte) 2);
            case 3:
                return new StageLambda((FlowOwner) this.receiver, (ListHolder) this.argument, completion, (byte) 3);
            default:
                return new StageLambda((SessionManagerWorker) this.receiver, (SessionWorker) this.argument, completion, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stage) {
                case 0: {
                    // throwOnFailure rethrows when the resumed result holds a failure, so the
                    // stage's work never runs after a failed resume.
                    ResultsKt.throwOnFailure(obj);
                    StateMachine machine = (StateMachine) this.receiver;
                    // prepare runs before convert. The converted value is then written first to
                    // stateHolder.state and then to current, so both end up holding the same
                    // value.
                    machine.prepare();
                    Object savedStateValue = machine.convert(this.argument);
                    machine.stateHolder.state.setValue(savedStateValue);
                    machine.current.setValue(savedStateValue);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultsKt.throwOnFailure(obj);
                    // The receiver is cast further to DatabaseRef, so for this stage it must be
                    // that concrete type.
                    return ((DatabaseRef) ((DatabaseHandle) this.receiver)).run((Action2) this.argument);
                }
                case 2: {
                    ResultsKt.throwOnFailure(obj);
                    FlowOwner owner = (FlowOwner) this.receiver;
                    CloudSyncManager manager = owner.syncManager;
                    String name = owner.name;
                    // The DispatchTask is handed to runLocked together with the owner's name, and
                    // runLocked's result becomes this stage's result.
                    return manager.runLocked(new DispatchTask((File) this.argument, owner, (byte) 1), name);
                }
                case 3: {
                    ResultsKt.throwOnFailure(obj);
                    FlowOwner manager2 = (FlowOwner) this.receiver;
                    // The string form of the owner's location uri is used directly as the source
                    // file path.
                    String uri = manager2.location.uri.toString();
                    Objects.requireNonNull(uri);
                    File file = new File(uri);
                    Object target = ((ListHolder) this.argument).value;
                    File file2 = null;
                    // When the target is null, Debug.fail is called, and if that returns, the
                    // stage's result is null.
                    if (target != null) {
                        File targetFolder = (File) target;
                        if (!file.exists()) {
                            throw new FileCopyException(FreshRssIcon.buildMessage(file, null, "The source file doesn't exist."));
                        }
                        // An existing destination is deleted first. File.delete fails on a
                        // non-empty directory, which ends in FileCopyException.
                        if (targetFolder.exists() && !targetFolder.delete()) {
                            throw new FileCopyException(FreshRssIcon.buildMessage(file, targetFolder, "Tried to overwrite the destination, but failed to delete it."));
                        }
                        // A source directory produces only an empty target directory; its contents
                        // are not copied.
                        if (file.isDirectory()) {
                            file2 = targetFolder;
                            if (!targetFolder.mkdirs()) {
                                throw new FileSystemFailureException(FreshRssIcon.buildMessage(file, targetFolder, "Failed to create target directory."));
                            }
                        } else {
                            // Parent directories are created on a best-effort basis. A mkdirs
                            // failure is ignored here and shows up when FileOutputStream cannot
                            // open the file.
                            File parentFile = targetFolder.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(targetFolder);
                                try {
                                    // On error, closeFinally closes the stream alongside the
                                    // original exception, which is then rethrown. On success, the
                                    // stream is closed explicitly after the block.
                                    StreamCopier.copy(fileInputStream, fileOutputStream);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        KotlinIntrinsics.closeFinally(fileOutputStream, e);
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    KotlinIntrinsics.closeFinally(fileInputStream, e);
                                }
                            }
                            fileInputStream.close();
                            file2 = targetFolder;
                        }
                    } else {
                        Debug.fail("Required value was null.");
                    }
                    return file2;
                }
                default: {
                    ResultsKt.throwOnFailure(obj);
                    SessionManagerWorker manager3 = (SessionManagerWorker) this.receiver;
                    SessionWorker worker = (SessionWorker) this.argument;
                    manager3.release(worker.i.c);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, passes through sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
