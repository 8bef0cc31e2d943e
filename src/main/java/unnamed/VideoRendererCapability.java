/*
 * Scores one video track for renderer selection. The constructor turns the track format, the
 * selection parameters and the renderer's format-support bits into constraint checks, preference
 * indices and scores, decoder and HDR flags, and a support level of 0, 1 or 2. compare ranks two
 * candidates field by field. isEquivalentTo decides whether two candidates match on codec MIME
 * type, preferred-decoder use and hardware acceleration.
 */
package unnamed;

import java.util.Objects;

public final class VideoRendererCapability extends TrackCandidate {
    public final TrackSelectionParameters parameters;
    public final boolean allowMixedMimeTypes;
    public final boolean isWithinMaxConstraints;
    public final boolean isWithinMinConstraints;
    public final boolean isWithinRendererCapabilities;
    public final boolean hasReasonableFrameRate;
    public final int bitrate;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int preferredRoleFlagsScore;
    public final boolean hasMainOrNoRoleFlag;
    public final int languageScore;
    public final int preferredMimeTypeIndex;
    public final int roleScore;
    public final boolean usesPreferredDecoder;
    public final boolean usesPrimaryDecoder;
    public final boolean isHardwareAccelerated;
    public final String codecMimeType;
    public final byte codecPreferenceScore;
    public final boolean isHdr;
    public final byte selectionEligibility;

    public VideoRendererCapability(int rendererIndex, TrackGroup group, int trackIndex, TrackSelectionParameters parameters,
            int formatSupport, String language, int adaptiveSupport, boolean applyConstraints) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        boolean extendedAdaptiveness = parameters.allowExtendedAdaptiveness;
        ArrayBackedList preferredMimeTypes = parameters.preferredMimeTypes;
        ArrayBackedList preferredLanguages = parameters.preferredLanguages;
        // Adaptive-support bits checked in the eligibility test: 16 alone, or 16 and 8 when
        // extended adaptiveness is allowed.
        int adaptiveMask = extendedAdaptiveness ? 24 : 16;
        int ineligible = 0;
        this.allowMixedMimeTypes = false;
        Format2 format = this.format;
        // A value of -1 means unknown and passes its check, and the whole result is false when
        // applyConstraints is false. Example: width 1920 with maxWidth 1280 fails.
        this.isWithinMaxConstraints = applyConstraints
                && (format.width == -1 || format.width <= parameters.maxWidth)
                && (format.height == -1 || format.height <= parameters.maxHeight)
                && (format.frameRate == -1.0F || format.frameRate <= parameters.maxFrameRate)
                && (format.bitrate == -1 || format.bitrate <= parameters.maxBitrate);
        this.isWithinMinConstraints = applyConstraints
                && (format.width == -1 || format.width >= parameters.minWidth)
                && (format.height == -1 || format.height >= parameters.minHeight)
                && (format.frameRate == -1.0F || format.frameRate >= parameters.minFrameRate)
                && (format.bitrate == -1 || format.bitrate >= parameters.minBitrate);
        this.isWithinRendererCapabilities = CapabilityFlags.isFormatSupported(formatSupport, false);
        float frameRate = format.frameRate;
        // A frame rate counts as reasonable only when it is known and at least 10 fps.
        this.hasReasonableFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        this.bitrate = format.bitrate;
        int width = format.width;
        int height;
        // Pixel count is -1 unless both dimensions are known. Example: 1280x720 gives 921600.
        if (width != -1 && (height = format.height) != -1) {
            this.pixelCount = width * height;
        } else {
            this.pixelCount = -1;
        }

        // Finds the first preferred language with a positive score. If none matches, the index is
        // Integer.MAX_VALUE and the score is 0. Example: preferred [fr, en] for an English track
        // gives index 1.
        int languageIndex = 0;
        int bestLanguageScore;
        while (true) {
            if (languageIndex >= preferredLanguages.size) {
                bestLanguageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            bestLanguageScore = FormatUtil.getLanguageScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (bestLanguageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = bestLanguageScore;

        int roleFlags = this.format.roleFlags;
        int preferredRoleFlags = parameters.preferredRoleFlags;
        FormatOrdering ordering = FormatUtil.formatOrdering;
        // An exact non-zero role match scores Integer.MAX_VALUE; otherwise the score is the count
        // of shared bits. Example: 0b101 against 0b110 scores 1.
        this.preferredRoleFlagsScore = roleFlags != 0 && roleFlags == preferredRoleFlags
                ? Integer.MAX_VALUE
                : Integer.bitCount(roleFlags & preferredRoleFlags);
        int flags = this.format.roleFlags;
        this.hasMainOrNoRoleFlag = flags == 0 || (flags & 1) != 0;
        // Matching on an undetermined language is allowed only when the given language does not
        // normalize to a value.
        boolean undeterminedLanguage = FormatUtil.normalizeLanguage(language) == null;
        this.languageScore = FormatUtil.getLanguageScore(this.format, language, undeterminedLanguage);

        Format2 current = this.format;
        String mimeType = current.mimeType;
        // When the decoder-support bits equal 256, the codec MIME type derived from the format
        // replaces the container MIME type, if one is available.
        int decoderSupport = formatSupport & 0x180;
        if (decoderSupport == 256) {
            String codecMime = MimeUtil.getCodecMimeType(current);
            if (codecMime != null) {
                mimeType = codecMime;
            }
        }
        // Index of the first preferred MIME type equal to this track's MIME type, or
        // Integer.MAX_VALUE when none matches or the MIME type is null.
        int mimeTypeIndex = Integer.MAX_VALUE;
        for (int i = 0; i < preferredMimeTypes.size; i++) {
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(i))) {
                mimeTypeIndex = i;
                break;
            }
        }
        this.preferredMimeTypeIndex = mimeTypeIndex;
        this.roleScore = FormatUtil.getRoleScore(this.format, parameters.preferredRoles);
        // Decoder-support value 128 or 256 counts as a preferred decoder; only 128 counts as the
        // primary one.
        this.usesPreferredDecoder = decoderSupport == 128 || decoderSupport == 256;
        boolean primaryDecoder = decoderSupport == 128;
        this.usesPrimaryDecoder = primaryDecoder;
        this.isHardwareAccelerated = (formatSupport & 0x40) == 64;
        this.codecMimeType = mimeType;

        int score;
        // Codec preference, higher being better: Dolby Vision 5, AV1 4, HEVC 3, VP9 2, AVC 1, and
        // any other or null MIME type 0.
        if (this.codecMimeType != null) {
            int codec;
            switch (this.codecMimeType.hashCode()) {
                case -1851077871:
                    codec = this.codecMimeType.equals("video/dolby-vision") ? 0 : -1;
                    break;
                case -1662735862:
                    codec = this.codecMimeType.equals("video/av01") ? 1 : -1;
                    break;
                case -1662541442:
                    codec = this.codecMimeType.equals("video/hevc") ? 2 : -1;
                    break;
                case 1331836730:
                    codec = this.codecMimeType.equals("video/avc") ? 3 : -1;
                    break;
                case 1599127257:
                    codec = this.codecMimeType.equals("video/x-vnd.on2.vp9") ? 4 : -1;
                    break;
                default:
                    codec = -1;
                    break;
            }
            switch (codec) {
                case 0:
                    score = 5;
                    break;
                case 1:
                    score = 4;
                    break;
                case 2:
                    score = 3;
                    break;
                case 3:
                    score = 1;
                    break;
                case 4:
                    score = 2;
                    break;
                default:
                    score = 0;
                    break;
            }
        } else {
            score = 0;
        }
        this.codecPreferenceScore = (byte) score;

        boolean hdr;
        // HDR is set only with the primary decoder and a color transfer value of 6 or 7; missing
        // color info means not HDR.
        if (primaryDecoder) {
            ColorInfo colorInfo = this.format.colorInfo;
            if (colorInfo != null) {
                int colorTransfer = colorInfo.colorTransfer;
                hdr = colorTransfer == 7 || colorTransfer == 6;
            } else {
                ColorInfo defaultInfo = ColorInfo.defaultInfo;
                hdr = false;
            }
        } else {
            hdr = false;
        }
        this.isHdr = hdr;

        boolean withinMax = this.isWithinMaxConstraints;
        TrackSelectionParameters params = this.parameters;
        Format2 trackFormat = this.format;
        // Support level 0 applies when role bit 0x4000 is set, when the format is unsupported even
        // with exceeding allowed where permitted, or when max constraints fail and exceeding them
        // is not allowed. Level 2 needs full support, both min and max constraints, a known
        // bitrate, neither forced bitrate mode, and a matching adaptive bit. Anything else is
        // level 1.
        this.selectionEligibility = (trackFormat.roleFlags & 0x4000) == 0
                && CapabilityFlags.isFormatSupported(formatSupport, params.allowExceedingCapabilities)
                && (withinMax || params.allowExceedingMaxConstraints)
                ? CapabilityFlags.isFormatSupported(formatSupport, false) && this.isWithinMinConstraints && withinMax
                        && trackFormat.bitrate != -1 && !params.forceLowestBitrate && !params.forceHighestBitrate
                        && (formatSupport & adaptiveMask) != 0 ? (byte) 2 : (byte) 1
                : (byte) ineligible;
    }

    /**
     * Each step compares first against second, so the preferred value ranks higher, and later
     * steps only break ties. The language and MIME index arguments are passed in reverse, so a
     * smaller index wins; for example, index 0 beats 1.
     */
    public static int compare(VideoRendererCapability first, VideoRendererCapability second) {
        CompareChain chain = CompareChain.start.compareBooleans(first.isWithinRendererCapabilities, second.isWithinRendererCapabilities);
        Integer firstLanguageIndex = first.preferredLanguageIndex;
        Integer secondLanguageIndex = second.preferredLanguageIndex;
        NaturalOrder order = NaturalOrder.instance;
        return chain.compareObjects(secondLanguageIndex, firstLanguageIndex, order)
                .compareInts(first.preferredLanguageScore, second.preferredLanguageScore)
                .compareInts(first.preferredRoleFlagsScore, second.preferredRoleFlagsScore)
                .compareObjects(first.roleScore, second.roleScore, order)
                .compareBooleans(first.hasMainOrNoRoleFlag, second.hasMainOrNoRoleFlag)
                .compareInts(first.languageScore, second.languageScore)
                .compareBooleans(first.hasReasonableFrameRate, second.hasReasonableFrameRate)
                .compareBooleans(first.isWithinMaxConstraints, second.isWithinMaxConstraints)
                .compareBooleans(first.isWithinMinConstraints, second.isWithinMinConstraints)
                .compareObjects(second.preferredMimeTypeIndex, first.preferredMimeTypeIndex, order)
                .compareBooleans(first.usesPreferredDecoder, second.usesPreferredDecoder)
                .compareBooleans(first.isHardwareAccelerated, second.isHardwareAccelerated)
                .result();
    }

    @Override
    public final int getSupportLevel() {
        // The 0, 1 or 2 level worked out in the constructor.
        return this.selectionEligibility;
    }

    @Override
    public final boolean isEquivalentTo(TrackCandidate other) {
        // allowMixedMimeTypes is set false in the constructor, so the codec MIME types must be
        // equal, and two nulls count as equal. The two decoder flags must also match.
        VideoRendererCapability candidate = (VideoRendererCapability) other;
        if (this.allowMixedMimeTypes || Objects.equals(this.codecMimeType, candidate.codecMimeType)) {
            if (this.usesPreferredDecoder == candidate.usesPreferredDecoder
                    && this.isHardwareAccelerated == candidate.isHardwareAccelerated) {
                return true;
            }
        }
        return false;
    }
}
