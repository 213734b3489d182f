/*
 * Gives readable names to the integer constants that QuickTime calls take, so callers need not
 * write raw numbers. Nothing here runs: every field in an interface is implicitly public, static
 * and final, and a class that implements the interface can use the names unqualified. Each value
 * is a compile-time constant, so javac copies it into every class file that uses it; after a value
 * changes, each dependent class must be recompiled or it keeps the old number. The constants fall
 * into flag bits, sequential selectors and large integer tags, and constants in different groups
 * can share a number.
 */
package quicktime.std;

/**
 QuickTime API constants.
*/
public interface StdQTConstants5 
{
		
	/**
	 * The bracketed comment repeats the assigned value; keep the two in step when editing, since
	 * the compiler reads only the assignment.
	 */
	public static final int      /* [1886679584] */ pointerDataHandlerSubType = 1886679584;
	public static final int      /* [1853189228] */ nullDataHandlerSubType = 1853189228;
	/**
	 * The shift is evaluated at compile time: 7+6 is 13, and 1<<13 is 8192, a single bit that can
	 * be tested with value & handlerCanPicSave.
	 */
	public static final int  handlerCanPicSave = 1<<(7+6);
	public static final int  videoFlagDontLeanAhead =1<<(0);
		/**
		 * Bits 9 through 13 give 512, 1024, 2048, 4096 and 8192, and mWantIdleActions below is bit
		 * 5, which is 32. Because each is a distinct bit, they combine with OR: mSoundOnly |
		 * mWantIdleActions is 1056, and AND recovers each flag. mIgnorePortOrigin has the same
		 * value as handlerCanPicSave, so the two must not share one flag word.
		 */
		public static final int  mPrecompositeOnly =(1<<9);
public static final int  mSoundOnly =(1<<10);
	public static final int  mDoIdleActionsBeforeDraws =(1<<11);
public static final int  mDisableIdleActions =(1<<12);
public static final int  mIgnorePortOrigin =(1<<13);
	public static final int  mWantIdleActions=(1<<5);
public static final int /*[1869767028]*/ kMHInfoEncodedFrameRate = 1869767028;
	/*  text display procedures */
	public static final int txtProcDefaultDisplay = 0;
	public static final int txtProcDontDisplay =  1;
	public static final int txtProcDoDisplay =  2;
	/* network status selectors */
	public static final int kQTNetworkStatusNoNetwork = -2;
	public static final int kQTNetworkStatusUncertain = -1;
	public static final int kQTNetworkStatusNotConnected = 0;
	public static final int kQTNetworkStatusConnected = 1;

	/**
	 * These run consecutively from 15 to 27, so they are plain selectors compared by equality, not
	 * bits to combine.
	 */
	public static final int kTextRelativeScroll = 15;
	public static final int kTextHyperTextFace = 16;
	public static final int kTextHyperTextColor = 17;
	public static final int kTextKeyEntry = 18;
	public static final int kTextMouseDown = 19;
	public static final int kTextTextBox = 20;
	public static final int kTextEditState = 21;
	public static final int kTextStartSelection = 22;
	public static final int kTextEndSelection = 23;
	public static final int kTextTextBoxLeft = 24;
	public static final int kTextTextBoxTop = 25;
	public static final int kTextTextBoxRight = 26;
	public static final int kTextTextBoxBottom = 27;
	/**
	 * This is a single value of 1 compared by equality, not part of a bit group.
	 */
	public static final int kQTEventPayloadIsQTList = 1;
	/**
	 * Action codes come in runs of nearby numbers, one run per group. For example, the text track
	 * actions lie between 12288 and 12310, and the list actions lie between 13312 and 13319.
	 */
	public static final int kActionTrackSetIdleFrequency = 2056;
	public static final int kActionTrackSetBassTreble = 2057;
	public static final int kActionSpriteExchangeLists = 3084;
	public static final int kActionQTVREnableHotSpot   = 4101;
	public static final int kActionQTVRShowHotSpots  = 4102;
	public static final int kActionQTVRTranslateObject = 4103;
	public static final int kActionDoCompressedActions = 6159;
	public static final int kActionSendAppMessage = 6160;
	public static final int kActionLoadComponent = 6161;
	public static final int kActionSetFocus = 6162;
	public static final int kActionDontPassKeyEvent = 6163;
	public static final int kActionFlashTrackSetFlashVariable = 10245;
	public static final int kActionFlashTrackDoButtonActions = 10246;
	public static final int kActionMovieTrackLoadChildMovieWithQTListParams = 11266;
	public static final int kActionTextTrackPasteText = 12288;
	public static final int kActionTextTrackSetTextBox = 12291;
	public static final int kActionTextTrackSetTextStyle = 12292;
	public static final int kActionTextTrackSetSelection = 12293;
	public static final int kActionTextTrackSetBackgroundColor = 12294;
	public static final int kActionTextTrackSetForegroundColor = 12295;
	public static final int kActionTextTrackSetFace = 12296;
	public static final int kActionTextTrackSetFont = 12297;
	public static final int kActionTextTrackSetSize = 12298;
	public static final int kActionTextTrackSetAlignment = 12299;
	public static final int kActionTextTrackSetHilite = 12300;
	public static final int kActionTextTrackSetDropShadow = 12301;
	public static final int kActionTextTrackSetDisplayFlags = 12302;
	public static final int kActionTextTrackSetScroll = 12303;
	public static final int kActionTextTrackRelativeScroll = 12304;
	public static final int kActionTextTrackFindText = 12305;
	public static final int kActionTextTrackSetHyperTextFace = 12306;
	public static final int kActionTextTrackSetHyperTextColor = 12307;
	public static final int kActionTextTrackKeyEntry = 12308;
	public static final int kActionTextTrackMouseDown = 12309;
	public static final int kActionTextTrackSetEditable = 12310;
	public static final int kActionListAddElement = 13312;
	public static final int kActionListRemoveElements = 13313;
	public static final int kActionListSetElementValue = 13314;
	public static final int kActionListPasteFromXML = 13315;
	public static final int kActionListSetMatchingFromXML = 13316;
	public static final int kActionListSetFromURL = 13317;
	public static final int kActionListExchangeLists = 13318;
	public static final int kActionListServerQuery = 13319;
	/**
	 * The bounds equal the first and last text track action values, 12288 and 12310, so
	 * kFirstTextTrackAction <= a && a <= kLastTextTrackAction accepts every kActionTextTrack
	 * constant defined here.
	 */
	public static final int kFirstTextTrackAction = 12288;
	public static final int kLastTextTrackAction = 12310;
	/**
	 * The range 13312 to 13319 spans exactly the eight kActionList constants, and kLastAction5
	 * repeats the same upper bound.
	 */
	public static final int kFirstMultiTargetAction = 13312;
	public static final int kLastMultiTargetAction = 13319;
	public static final int kLastAction5 = 13319;
	/**
	 * Operand codes are selectors grouped by numeric range. The movie run is consecutive from 1029
	 * to 1037 and the math run from 8192 to 8201, and like the actions they are matched by
	 * equality.
	 */
	public static final int kOperandEventParameter = 26;
	public static final int kOperandFreeMemory = 27;
	public static final int kOperandNetworkStatus = 28;
	public static final int kOperandQuickTimeVersionRegistered = 29;
	public static final int kOperandSystemVersion = 30;
	/**
	 * Each of these is one more than the last, 1029 through 1037, so a range check against the
	 * first and last covers the movie operands.
	 */
	public static final int kOperandMovieDuration = 1029;
	public static final int kOperandMovieTimeScale = 1030;
	public static final int kOperandMovieWidth = 1031;
	public static final int kOperandMovieHeight = 1032;
	public static final int kOperandMovieLoadState = 1033;
	public static final int kOperandMovieTrackCount = 1034;
	public static final int kOperandMovieIsActive = 1035;
	public static final int kOperandMovieName = 1036;
	public static final int kOperandMovieID = 1037;
	public static final int kOperandTrackDuration = 2054;
	public static final int kOperandTrackName = 2055;
	public static final int kOperandTrackID = 2056;
	public static final int kOperandTrackIdleFrequency = 2057;
	public static final int kOperandTrackBass = 2058;
	public static final int kOperandTrackTreble = 2059;
	public static final int kOperandSpriteName = 3095;
	public static final int kOperandQTVRHotSpotsVisible   = 4100;
	public static final int kOperandQTVRViewCenterH  = 4101;
	public static final int kOperandQTVRViewCenterV  = 4102;
	public static final int kOperandCanHaveFocus = 5124;
	public static final int kOperandHasFocus = 5125;
	public static final int kOperandSpriteTrackSpriteIDAtPoint = 3094;
	public static final int kOperandTextTrackEditable = 6144;
	public static final int kOperandTextTrackCopyText = 6145;
	public static final int kOperandTextTrackStartSelection = 6146;
	public static final int kOperandTextTrackEndSelection = 6147;
	public static final int kOperandTextTrackTextBoxLeft = 6148;
	public static final int kOperandTextTrackTextBoxTop = 6149;
	public static final int kOperandTextTrackTextBoxRight = 6150;
	public static final int kOperandTextTrackTextBoxBottom = 6151;
	public static final int kOperandTextTrackTextLength = 6152;
	public static final int kOperandListCountElements = 7168;
	public static final int kOperandListGetElementPathByIndex = 7169;
	public static final int kOperandListGetElementValue = 7170;
	public static final int kOperandListCopyToXML = 7171;
	public static final int kOperandSin = 8192;
	public static final int kOperandCos = 8193;
	public static final int kOperandTan = 8194;
	public static final int kOperandATan = 8195;
	public static final int kOperandATan2 = 8196;
	public static final int kOperandDegreesToRadians = 8197;
	public static final int kOperandRadiansToDegrees = 8198;
	public static final int kOperandSquareRoot = 8199;
	public static final int kOperandExponent = 8200;
	public static final int kOperandLog = 8201;
	public static final int kOperandFlashTrackVariable = 9216;
	public static final int kOperandStringLength = 10240;
	public static final int kOperandStringCompare = 10241;
	public static final int kOperandStringSubString = 10242;
	public static final int kOperandStringConcat = 10243;
	/**
	 * Unlike the small selectors, these are large int values that act as opaque identifiers and
	 * are only compared for equality.
	 */
	public static final int kTargetCurrentQTEventParams = 1702260833;
	/**
	 * This has the same value as kQTListElementTypeList below, 1818850164, so one switch statement
	 * cannot carry both as case labels without a compile error.
	 */
	public static final int kQTEventListReceived = 1818850164;
	public static final int kScriptIsAppleScript = 32;
	public static final int /*[1]*/kMovieAnchorDataRefIsDefault = 1; 
	/**
	 * 1 << 21 is 2097152, a single bit that is ORed into a hints word.
	 */
	public static final int hintsNoRenderingTimeOut = 1 << 21;
	public static final int kQTRealTimeSharedPriority = 25;
	/**
	 * These are six separate bits, 1 through 32. A value can carry several at once, so each must
	 * be tested with AND rather than equality.
	 */
	public static final int kQTBandwidthNotifyNeedToStop = 1<<0; 
	public static final int kQTBandwidthNotifyGoodToGo = 1<<1; 
	public static final int kQTBandwidthChangeRequest = 1<<2; 
	public static final int kQTBandwidthQueueRequest = 1<<3; 
	public static final int kQTBandwidthScheduledRequest = 1<<4; 
	public static final int kQTBandwidthVoluntaryRelease = 1<<5; 
	/**
	 * Combining both flags gives 3, and passing 0 sets neither bit.
	 */
	public static final int	kQTCloneShareSamples = 1 << 0;
	public static final int	kQTCloneDontCopyEdits = 1 << 1;
	/**
	 * The load states rise in the order listed, 1000, 10000, 20000 and 100000. A numeric test such
	 * as state >= kMovieLoadStatePlayable is therefore also true for the two later states.
	 */
	public static final int kMovieLoadStateLoading = 1000;
	public static final int kMovieLoadStatePlayable = 10000;
	public static final int kMovieLoadStatePlaythroughOK = 20000;
	public static final int kMovieLoadStateComplete = 100000;
	/**
	 * These use bits 0 to 3, so all four together are 1|2|4|8, which is 15.
	 */
	public static final int kQTDontUseDataToFindImporter = 1 << 0;
	public static final int kQTDontLookForMovieImporterIfGraphicsImporterFound = 1 << 1;
	public static final int kQTAllowOpeningStillImagesAsMovies = 1 << 2;
	public static final int kQTAllowImportersThatWouldCreateNewFile = 1 << 3;
	/**
	 * These are four list element types. The list type shares its value with kQTEventListReceived
	 * above.
	 */
	public static final int kQTListElementTypeEmpty = 1701671028;
	public static final int kQTListElementTypeFloat = 1718382433;
	public static final int kQTListElementTypeString = 1937011232;
	public static final int kQTListElementTypeList = 1818850164;
	/**
	 * There are thirteen HREF parsing keys, each a distinct large int used only as an identifier.
	 */
	public static final int kQTParseTextHREFText = 1952807028;
	public static final int kQTParseTextHREFBaseURL = 1651864172;
	public static final int kQTParseTextHREFClickPoint = 1668049259;
	public static final int kQTParseTextHREFUseAltDelim = 1634497636;
	public static final int kQTParseTextHREFDelimiter = 1684368493;
	public static final int kQTParseTextHREFRecomposeHREF = 1919447654;
	public static final int kQTParseTextHREFURL = 1970433056;
	public static final int kQTParseTextHREFTarget = 1952543335;
	public static final int kQTParseTextHREFChapter = 1667785072;
	public static final int kQTParseTextHREFIsAutoHREF = 1635087471;
	public static final int kQTParseTextHREFIsServerMap = 1936548208;
	public static final int kQTParseTextHREFHREF = 1752327526;
	public static final int kQTParseTextHREFEMBEDArgs = 1835165028;
	/**
	 * Controller actions 82 to 86 are consecutive single selectors, not bits.
	 */
	public static final int mcActionSetVolumeStep = 82;
	public static final int mcActionAutoPlay = 83;
	public static final int mcActionPauseToBuffer = 84;
	public static final int mcActionAppMessageReceived = 85;
	public static final int mcActionMovieFinished = 86;
	public static final int kQTAppMessageSoftwareChanged = 1;
	public static final int kQTAppMessageWindowCloseRequested = 3;
	public static final int kQTAppMessageExitFullScreenRequested = 4;
	/**
	 * These are sequential codes from 1 to 16. Because 3 equals 1|2, they are distinct choices
	 * compared by equality and cannot be ORed together.
	 */
	public static final int kFetchAsBooleanPtr = 1;
	public static final int kFetchAsShortPtr = 2;
	public static final int kFetchAsLongPtr = 3;
	public static final int kFetchAsMatrixRecordPtr = 4;
	public static final int kFetchAsModifierTrackGraphicsModeRecord = 5;
	public static final int kFetchAsHandle = 6;
	public static final int kFetchAsStr255 = 7;
	public static final int kFetchAsFloatPtr = 8;
	public static final int kFetchAsPointPtr = 9;
	public static final int kFetchAsNewAtomContainer = 10;
	public static final int kFetchAsQTEventRecordPtr = 11;
	public static final int kFetchAsFixedPtr = 12;
	public static final int kFetchAsSetControllerValuePtr = 13;
	public static final int kFetchAsRgnHandle = 14;
	public static final int kFetchAsComponentDescriptionPtr = 15;
	public static final int kFetchAsCString = 16;
	/**
	 * As with the other annotated constants, the bracketed number mirrors the value and is ignored
	 * by the compiler.
	 */
	public static final int /*[1886545266]*/kMovieMediaPrerollTime = 1886545266;
	public static final int /*[1953981801]*/ kICMSequenceTaskWeight = 1953981801;
	public static final int /*[1953390957]*/ kICMSequenceTaskName = 1953390957;
	public static final int /*[1819111268]*/ kQTPhotoshopLayerMode = 1819111268;
	public static final int /*[1819242593]*/ kQTPhotoshopLayerOpacity = 1819242593;
	public static final int /*[1818455152]*/ kQTPhotoshopLayerClipping = 1818455152;
	public static final int /*[1818651751]*/ kQTPhotoshopLayerFlags = 1818651751;
	/**
	 * This is the only negative value in the group, -1452511635. Code that needs it as unsigned
	 * must widen it with & 0xFFFFFFFFL, because a plain cast to long keeps the sign.
	 */
	public static final int /*[-1452511635]*/ kQTPhotoshopLayerName = -1452511635;
	public static final int /*[1819635305]*/ kQTPhotoshopLayerUnicodeName = 1819635305;
	public static final int /*[1885434483]*/ xmlParseComponentType = 1885434483;
	public static final int /*[2020437024]*/ xmlParseComponentSubType = 2020437024;
	/**
	 * The none and invalid markers are 0 and the unrecognized identifier is -1, so these two
	 * numbers separate an unset value from an unmatched one.
	 */
	public static final int nameSpaceIDNone = 0;
	public static final int xmlIdentifierInvalid = 0;
	public static final int xmlIdentifierUnrecognized = -1;
	/**
	 * The element and parse flags are powers of two, so they combine with OR; the three parse
	 * flags together give 7.
	 */
	public static final int elementFlagAlwaysSelfContained = 1;
	public static final int elementFlagPreserveWhiteSpace = 2;
	public static final int xmlParseFlagAllowUppercase = 1;
	public static final int xmlParseFlagAllowUnquotedAttributeValues = 2;
	public static final int xmlParseFlagEventParseOnly = 4;
	/**
	 * Every kind except attributeValueKindCharString is its own bit, from 1 to 64. CharString is
	 * 0, so kind & attributeValueKindCharString is always 0 and cannot detect it; it needs an
	 * equality test.
	 */
	public static final int attributeValueKindCharString = 0;
	public static final int attributeValueKindInteger = 1;
	public static final int attributeValueKindPercent = 2;
	public static final int attributeValueKindBoolean = 4;
	public static final int attributeValueKindOnOff = 8;
	public static final int attributeValueKindColor = 16;
	public static final int attributeValueKindEnum = 32;
	public static final int attributeValueKindCaseSensEnum = 64;
	/**
	 * These are three exclusive content types, 0, 1 and 2, with 0 marking an invalid entry.
	 */
	public static final int xmlContentTypeInvalid = 0;
	public static final int xmlContentTypeElement = 1;
	public static final int xmlContentTypeCharData = 2;
	/**
	 * These two are large int tags compared by equality, like the other identifiers in this
	 * interface.
	 */
	public static final int kQTGetMIMETypeInfoIsQuickTimeMovieType = 1836019574;
	public static final int kQTGetMIMETypeInfoIsUnhelpfulType = 1685417314;
	/**
	 * This selector has the same value, 269, as kFlashMediaGetSupportedSwfVersionSelect below, so
	 * the two cannot be told apart by number alone.
	 */
	public static final int kTextMediaGetTextPropertySelect = 269;
	public static final int kFlashMediaGetFlashVariableSelect = 266;
	public static final int kFlashMediaSetFlashVariableSelect = 267;
	public static final int kFlashMediaDoButtonActionsSelect = 268;
	public static final int kFlashMediaGetSupportedSwfVersionSelect = 269;
	/**
	 * These two are adjacent selectors, 51 and 52, each matched by equality.
	 */
	public static final int kMCAddMovieSegmentSelect = 51;
	public static final int kMCTrimMovieSegmentSelect = 52;
	/**
	 * The codec flags use bits 0, 1, 2, 4 and 5, which give 1, 2, 4, 16 and 32. Any mix of them
	 * stays separable with AND.
	 */
	public static final int  codecUsesOverlaySurface = 1 << 0;
	public static final int  codecImageBufferIsOverlaySurface = 1 << 1;
	public static final int  codecSrcMustBeImageBuffer = 1 << 2;
	public static final int  codecImageBufferIsInAGPMemory = 1 << 4;
	public static final int  codecImageBufferIsInPCIMemory = 1 << 5;
	/**
	 * These two usage tags are distinct large ints used only for equality comparison.
	 */
	public static final int kParameterUsageCircularDegrees = 1684367203;
	public static final int kParameterUsageCircularRadians = 1918985315;

}
