package unnamed;

/** A suspending audio step that a ResumableContinuation3 resumes. */
public interface AudioOwner {
    Object execute(ContinuationBase continuation);
}
