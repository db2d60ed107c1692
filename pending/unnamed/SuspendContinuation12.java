package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
  public String L$0;
  public Integer L$1;
  public SpeechChunk L$2;
  public SpeechChunk L$3;
  public Object L$4;
  public String L$5;
  public int label;
  public Object result;
  public final SpeechAudioGenerator this$0;

  public SuspendContinuation12(SpeechAudioGenerator speechAudioGenerator, ContinuationBase c) {
    super(c);
    this.this$0 = speechAudioGenerator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Stores the resumed value, sets the sign bit of label and re-enters generate with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.generate(this);
  }
}
