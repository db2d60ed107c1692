package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the copied-in media3 Sonic sample buffers (one implementation per sample format):
 * queueing input, reading output, copying, overlap-adding, resampling and pitch search.
 */
public interface rd7 {
    void a(int count, ByteBuffer buffer);

    void b(int count, ByteBuffer buffer);

    void c(int offset, long beatPosition, long beatPeriod);

    void d(int start, int count);

    void e(int startOffset, int decimation);

    int f(int start, int minPeriod, int maxPeriod);

    void flush();

    void g();

    Object h();

    Object i();

    void j(int frames);

    boolean k();

    Object l();

    void m(int frameCount, int channels, int outputPosition, int rampDownPosition, int rampUpPosition);

    void n(int frames);

    int o();

    void p(int frames);

    int q(int minPeriod, int maxPeriod);
}
