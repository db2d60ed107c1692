/*
 * Scores one format (this.o, inherited from kk1) against selection parameters, and
 * compareCandidates orders two such candidates field by field. The constructor checks the format
 * fields w, x, B and k against upper and lower bounds in params. It finds the first matching entry
 * in the lists params.o and params.m, maps the mime string to a small codec code, and folds the
 * support flags into a level of 0, 1 or 2 that a() returns. b() treats two candidates as
 * compatible when mime type, decoder transform and preferred flags agree.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatCandidate extends kk1 {
    /**
     * Set to false in the constructor, so b() falls back to comparing mime types.
     */
    public final boolean alwaysMatch;
    public final hk1 parameters;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean isSupported;
    public final boolean isHighFrameRate;
    public final int maxInputSize;
    public final int pixelCount;
    public final int matchIndex;
    public final int selectionScore;
    public final int flagScore;
    public final boolean isDefault;
    public final int languageScore;
    public final int roleIndex;
    public final int formatScore;
    public final boolean needsDecoderTransform;
    public final boolean isSecure;
    public final boolean isPreferred;
    public final String mimeType;
    public final byte codecType;
    public final boolean hasColorInfo;
    public final byte supportLevel;

    public VideoFormatCandidate(int groupIndex, g48 group, int trackIndex, hk1 params, int supportFlags, String language, int extraSupport, boolean checkLimits) {
        super(groupIndex, group, trackIndex);
        this.parameters = params;
        boolean extendedSupport = params.x0;
        kf6 mimeTypes = params.m;
        kf6 languages = params.o;
        // Bit mask tested against supportFlags for level 2: 24 when params.x0 is set, otherwise
        // 16.
        int supportMask = 24;
        if (!extendedSupport) {
            supportMask = 16;
        }
        boolean colorInfoMatch = false;
        alwaysMatch = false;
        boolean maxLimitsOk = false;
        // A format field of -1 counts as unknown and passes its check; all four checks must pass.
        // When checkLimits is false, the result stays false.
        if (checkLimits) {
            int maxCheckWidth = this.o.w;
            if (maxCheckWidth == -1 || maxCheckWidth <= params.a) {
                int maxCheckHeight = this.o.x;
                if (maxCheckHeight == -1 || maxCheckHeight <= params.b) {
                    float maxCheckFrameRate = this.o.B;
                    if (maxCheckFrameRate == -1.0f || maxCheckFrameRate <= params.c) {
                        int maxCheckBitrate = this.o.k;
                        if (maxCheckBitrate == -1 || maxCheckBitrate <= params.d_2) {
                            maxLimitsOk = true;
                        }
                    }
                }
            }
        }
        withinMaxLimits = maxLimitsOk;
        boolean minLimitsOk = false;
        // Same pattern against the lower bounds e, f, g and h, using >=.
        if (checkLimits) {
            int minCheckWidth = this.o.w;
            if (minCheckWidth == -1 || minCheckWidth >= params.e) {
                int minCheckHeight = this.o.x;
                if (minCheckHeight == -1 || minCheckHeight >= params.f) {
                    float minCheckFrameRate = this.o.B;
                    if (minCheckFrameRate == -1.0f || minCheckFrameRate >= params.g) {
                        int minCheckBitrate = this.o.k;
                        if (minCheckBitrate == -1 || minCheckBitrate >= params.h) {
                            minLimitsOk = true;
                        }
                    }
                }
            }
        }
        withinMinLimits = minLimitsOk;
        isSupported = v40.n(supportFlags, false);
        float frameRate = this.o.B;
        // Unknown (-1) is excluded explicitly, so only a known B of at least 10 counts.
        isHighFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        maxInputSize = this.o.k;
        int pixels = -1;
        int width = this.o.w;
        // -1 when either field is unknown; the int product is not checked for overflow.
        if (width != -1 && this.o.x != -1) {
            pixels = width * this.o.x;
        }
        pixelCount = pixels;
        int languageIndex = Integer.MAX_VALUE;
        int languageMatch = 0;
        int index = 0;
        // Stops at the first entry with a positive score; if none matches, matchIndex stays
        // Integer.MAX_VALUE and the score stays 0.
        while (true) {
            if (index < languages.o) {
                int score = mk1.g(this.o, (String) languages.get(index), false);
                if (score > 0) {
                    languageIndex = index;
                    languageMatch = score;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        this.matchIndex = languageIndex;
        selectionScore = languageMatch;
        int formatFlags = this.o.f;
        int preferredFlags = params.p;
        // Integer.MAX_VALUE when f is nonzero and equals p exactly; otherwise the number of shared
        // bits. For example, f=0b101 and p=0b100 give 1, and f=0 gives 0.
        flagScore = (formatFlags == 0 || formatFlags != preferredFlags) ? Integer.bitCount(formatFlags & preferredFlags) : Integer.MAX_VALUE;
        // True when f is 0 or bit 0 is set.
        isDefault = this.o.f == 0 || (this.o.f & 1) != 0;
        languageScore = mk1.g(this.o, language, mk1.h(language) == null);
        r13 format = this.o;
        String mime = format.p;
        // Bits 7 and 8 of supportFlags (mask 384) select the case: 128 marks isSecure, 256 tries
        // the alternative string from bv4.c, and both make needsDecoderTransform true.
        if ((supportFlags & 384) == 256) {
            String alternativeMime = bv4.c(format);
            if (alternativeMime != null) {
                mime = alternativeMime;
            }
        }
        // Exact string match against params.m; a null or absent mime leaves Integer.MAX_VALUE.
        int mimeIndex = Integer.MAX_VALUE;
        for (int i = 0; i < mimeTypes.o; i++) {
            if (mime != null && mime.equals(mimeTypes.get(i))) {
                mimeIndex = i;
                break;
            }
        }
        roleIndex = mimeIndex;
        formatScore = mk1.f(this.o, params.n);
        needsDecoderTransform = (supportFlags & 384) == 128 || (supportFlags & 384) == 256;
        isSecure = (supportFlags & 384) == 128;
        isPreferred = (supportFlags & 64) == 64;
        mimeType = mime;
        int codec = 0;
        String candidateMime = this.mimeType;
        if (candidateMime != null) {
            byte codecCase = -1;
            // Switches on the hash and confirms with equals, so colliding strings fall to the
            // default. The codes are: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1, anything else
            // or null 0.
            switch (candidateMime.hashCode()) {
                case -1851077871:
                    if (candidateMime.equals("video/dolby-vision")) {
                        codecCase = 0;
                        break;
                    }
                    break;
                case -1662735862:
                    if (candidateMime.equals("video/av01")) {
                        codecCase = 1;
                        break;
                    }
                    break;
                case -1662541442:
                    if (candidateMime.equals("video/hevc")) {
                        codecCase = 2;
                        break;
                    }
                    break;
                case 1331836730:
                    if (candidateMime.equals("video/avc")) {
                        codecCase = 3;
                        break;
                    }
                    break;
                case 1599127257:
                    if (candidateMime.equals("video/x-vnd.on2.vp9")) {
                        codecCase = 4;
                        break;
                    }
                    break;
            }
            switch (codecCase) {
                case 0:
                    codec = 5;
                    break;
                case 1:
                    codec = 4;
                    break;
                case 2:
                    codec = 3;
                    break;
                case 3:
                    codec = 1;
                    break;
                case 4:
                    codec = 2;
                    break;
                default:
                    codec = 0;
                    break;
            }
        }
        codecType = (byte) codec;
        // Checked only for secure candidates: H must be non-null with c equal to 6 or 7.
        if (this.isSecure) {
            ms0 colorInfo = this.o.H;
            colorInfoMatch = colorInfo != null && (colorInfo.c == 7 || colorInfo.c == 6);
        }
        hasColorInfo = colorInfoMatch;
        boolean maxOk = this.withinMaxLimits;
        // Level 0 unless bit 14 of f is clear, v40.n passes with B0, and either the upper limits
        // hold or w0 is set. Level 2 also needs v40.n with false, both limit sets, a known k, G
        // and F false, and a bit shared with supportMask. Anything else gives level 1.
        supportLevel = ((this.o.f & 16384) == 0 && v40.n(supportFlags, this.parameters.B0) && (maxOk || this.parameters.w0)) ? (v40.n(supportFlags, false) && this.withinMinLimits && maxOk && this.o.k != -1 && !this.parameters.G && !this.parameters.F && (supportFlags & supportMask) != 0) ? (byte) 2 : (byte) 1 : (byte) 0;
    }

    @Override // unnamed.kk1
    public final int a() {
        return this.supportLevel;
    }

    @Override // unnamed.kk1
    public final boolean b(kk1 other) {
        // Throws ClassCastException if other is a different kk1 subtype.
        VideoFormatCandidate candidate = (VideoFormatCandidate) other;
        return (alwaysMatch || Objects.equals(mimeType, candidate.mimeType)) && needsDecoderTransform == candidate.needsDecoderTransform && isPreferred == candidate.isPreferred;
    }

    /**
     * The chain compares, in order: isSupported, matchIndex (ra5.n), selectionScore, flagScore,
     * formatScore (ra5.n), isDefault, languageScore, isHighFrameRate, both limit flags, roleIndex
     * (ra5.n), needsDecoderTransform and isPreferred. Later fields only break ties; codecType,
     * pixelCount and hasColorInfo are not compared.
     */
    public static int compareCandidates(VideoFormatCandidate first, VideoFormatCandidate second) {
        boolean firstSupported = first.isSupported;
        boolean secondSupported = second.isSupported;
        uu0 chain = uu0.a.c(firstSupported, secondSupported);
        Integer firstIndex = first.matchIndex;
        Integer secondIndex = second.matchIndex;
        ra5 order = ra5.n;
        return chain.b(firstIndex, secondIndex, order).a(first.selectionScore, second.selectionScore).a(first.flagScore, second.flagScore).b(first.formatScore, second.formatScore, order).c(first.isDefault, second.isDefault).a(first.languageScore, second.languageScore).c(first.isHighFrameRate, second.isHighFrameRate).c(first.withinMaxLimits, second.withinMaxLimits).c(first.withinMinLimits, second.withinMinLimits).b(first.roleIndex, second.roleIndex, order).c(first.needsDecoderTransform, second.needsDecoderTransform).c(first.isPreferred, second.isPreferred).e();
    }
}
