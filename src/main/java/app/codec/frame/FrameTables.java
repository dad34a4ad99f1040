/*
 * Holds fixed lookup tables and a few static helpers, plus small interface methods that each build
 * or fetch one object per call. Three helpers work on Aztec-style symbols through ZXing types:
 * correctErrors packs bits into words and appends Reed-Solomon check words, stuffBits rewrites
 * words so that none comes out all zeros or all ones, and markPositions draws a ring pattern into
 * a BitMatrix. These helpers share no state, so callers choose the order in which they run.
 * getFrameLength reads sampleRates, bitrateTable and frameSizeTable to give a frame length, or -1
 * for indexes it does not accept.
 */
package app.codec.frame;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.measurement.ka_2;

import java.util.ArrayList;

import org.json.JSONObject;

import factory.Container;
import factory.ObjectFactory;

import supply.ValueSupplier;

import app.bits.BitVector;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class declares no instance fields, so its instances carry no state of their own, and every
 * method result depends only on its arguments, on static data or on the objects it calls.
 */
public final class FrameTables implements ms0, w00, ObjectFactory, ValueSupplier {

    /**
     * Holds 33 entries, and each is one of the word sizes correctErrors accepts: 4 at index 0, 6
     * at indexes 1 and 2, 8 at 3 to 8, 10 at 9 to 22, and 12 at 23 to 32. The values never
     * decrease as the index grows.
     */
    public static final int[] blockWordCounts = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 12, 12, 12, 12, 12, 12, 12,
            12, 12, 12
    };

    /**
     * This field is neither final nor given an initializer, so it stays null until some code
     * assigns it, and any reader must allow for that.
     */
    public static CoroutineScope lifecycleScope;
    public static final qg0 workerLock = new qg0(3);
    /**
     * There are three separate instances here and a third one, fallbackInstance, further down.
     * Because the class has no instance state, they differ only in identity, so code that compares
     * them with == will see them as distinct.
     */
    public static final FrameTables sharedInstance = new FrameTables();
    public static final FrameTables defaultInstance = new FrameTables();
    public static final int[] versionCodes = new int[]{1, 2, 3, 6};
    /**
     * getFrameLength uses this array by sampRateIndex and accepts only indexes 0 to 2. Its
     * branches test the returned rate itself, so reordering these entries changes which formula
     * each index gets.
     */
    public static final int[] sampleRates = new int[]{48000, 44100, 32000};
    /**
     * Each entry is half of the entry at the same index in sampleRates: 48000 becomes 24000, 44100
     * becomes 22050 and 32000 becomes 16000.
     */
    public static final int[] lowSampleRates = new int[]{24000, 22050, 16000};
    public static final int[] channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Has 19 entries, the same count as frameSizeTable. getFrameLength reads both arrays at the
     * same index, bitRateIndex / 2, so the two arrays must stay the same length and in step.
     */
    public static final int[] bitrateTable = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Each entry equals floor(bitrateTable[i] * 96000 / 44100). For example, 32 * 96000 / 44100 =
     * 69.66 gives 69, and 640 gives 1393.2, which rounds down to 1393. This is the same scale that
     * the 4x and 6x factors in getFrameLength apply exactly at 48000 and 32000.
     */
    public static final int[] frameSizeTable = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * The arrays from here through progressAttrs list resource attribute ids. Some start with
     * literal int ids in ascending order, followed by ids from the app's R.attr class sorted by
     * name. Inserting an entry shifts the index of every later entry, and a final array's elements
     * can still be written by any code, so treat them as read-only.
     */
    public static final int[] toolbarAttrs = {
            com.norsalix.vpn.proxy.server.tool.R.attr.background, com.norsalix.vpn.proxy.server.tool.R.attr.backgroundSplit, com.norsalix.vpn.proxy.server.tool.R.attr.backgroundStacked, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetEnd, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetEndWithActions, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetLeft, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetRight, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetStart, com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetStartWithNavigation, com.norsalix.vpn.proxy.server.tool.R.attr.customNavigationLayout, com.norsalix.vpn.proxy.server.tool.R.attr.displayOptions, com.norsalix.vpn.proxy.server.tool.R.attr.divider, com.norsalix.vpn.proxy.server.tool.R.attr.elevation, com.norsalix.vpn.proxy.server.tool.R.attr.height, com.norsalix.vpn.proxy.server.tool.R.attr.hideOnContentScroll, com.norsalix.vpn.proxy.server.tool.R.attr.homeAsUpIndicator, com.norsalix.vpn.proxy.server.tool.R.attr.homeLayout, com.norsalix.vpn.proxy.server.tool.R.attr.icon, com.norsalix.vpn.proxy.server.tool.R.attr.indeterminateProgressStyle, com.norsalix.vpn.proxy.server.tool.R.attr.itemPadding, com.norsalix.vpn.proxy.server.tool.R.attr.logo, com.norsalix.vpn.proxy.server.tool.R.attr.navigationMode, com.norsalix.vpn.proxy.server.tool.R.attr.popupTheme, com.norsalix.vpn.proxy.server.tool.R.attr.progressBarPadding, com.norsalix.vpn.proxy.server.tool.R.attr.progressBarStyle, com.norsalix.vpn.proxy.server.tool.R.attr.subtitle, com.norsalix.vpn.proxy.server.tool.R.attr.subtitleTextStyle, com.norsalix.vpn.proxy.server.tool.R.attr.title, com.norsalix.vpn.proxy.server.tool.R.attr.titleTextStyle
    };

    public static final int[] dividerAttrs = new int[]{16842931};

    public static final int[] checkableAttrs = new int[]{16843071};

    public static final int[] actionBarLayoutAttrs = new int[]{
            com.norsalix.vpn.proxy.server.tool.R.attr.background,
            com.norsalix.vpn.proxy.server.tool.R.attr.backgroundSplit,
            com.norsalix.vpn.proxy.server.tool.R.attr.closeItemLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.height,
            com.norsalix.vpn.proxy.server.tool.R.attr.subtitleTextStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleTextStyle
    };

    public static final int[] dialogLayoutAttrs = {
            16842994,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonIconDimen,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonPanelSideLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.listItemLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.listLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.multiChoiceItemLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.showTitle,
            com.norsalix.vpn.proxy.server.tool.R.attr.singleChoiceItemLayout
    };

    public static final int[] imageViewAttrs = new int[]{
            16843033,
            com.norsalix.vpn.proxy.server.tool.R.attr.srcCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.tint,
            com.norsalix.vpn.proxy.server.tool.R.attr.tintMode
    };

    public static final int[] seekBarAttrs = new int[]{
            16843074,
            com.norsalix.vpn.proxy.server.tool.R.attr.tickMark,
            com.norsalix.vpn.proxy.server.tool.R.attr.tickMarkTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.tickMarkTintMode
    };

    public static final int[] textViewBaseAttrs = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    public static final int[] autoSizeTextAttrs = new int[]{
            16842804,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoSizeMaxTextSize,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoSizeMinTextSize,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoSizePresetSizes,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoSizeStepGranularity,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoSizeTextType,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableBottomCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableEndCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableLeftCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableRightCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableStartCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableTintMode,
            com.norsalix.vpn.proxy.server.tool.R.attr.drawableTopCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.emojiCompatEnabled,
            com.norsalix.vpn.proxy.server.tool.R.attr.firstBaselineToTopHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.fontFamily,
            com.norsalix.vpn.proxy.server.tool.R.attr.fontVariationSettings,
            com.norsalix.vpn.proxy.server.tool.R.attr.lastBaselineToBottomHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.lineHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAllCaps,
            com.norsalix.vpn.proxy.server.tool.R.attr.textLocale
    };

    public static final int[] actionBarThemeAttrs = {
            16842839,
            16842926,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarDivider,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarItemBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarPopupTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarSize,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarSplitStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarTabBarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarTabStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarTabTextStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionBarWidgetTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionDropDownStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionMenuTextAppearance,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionMenuTextColor,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeCloseButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeCloseContentDescription,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeCloseDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeCopyDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeCutDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeFindDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModePasteDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModePopupWindowStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeSelectAllDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeShareDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeSplitBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionModeWebSearchDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionOverflowButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionOverflowMenuStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.activityChooserViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.alertDialogButtonGroupStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.alertDialogCenterButtons,
            com.norsalix.vpn.proxy.server.tool.R.attr.alertDialogStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.alertDialogTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoCompleteTextViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.borderlessButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonBarButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonBarNegativeButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonBarNeutralButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonBarPositiveButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonBarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonStyleSmall,
            com.norsalix.vpn.proxy.server.tool.R.attr.checkboxStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.checkedTextViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorAccent,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorBackgroundFloating,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorButtonNormal,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorControlActivated,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorControlHighlight,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorControlNormal,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorError,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorPrimary,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorPrimaryDark,
            com.norsalix.vpn.proxy.server.tool.R.attr.colorSwitchThumbNormal,
            com.norsalix.vpn.proxy.server.tool.R.attr.controlBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.dialogCornerRadius,
            com.norsalix.vpn.proxy.server.tool.R.attr.dialogPreferredPadding,
            com.norsalix.vpn.proxy.server.tool.R.attr.dialogTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.dividerHorizontal,
            com.norsalix.vpn.proxy.server.tool.R.attr.dividerVertical,
            com.norsalix.vpn.proxy.server.tool.R.attr.dropDownListViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.dropdownListPreferredItemHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.editTextBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.editTextColor,
            com.norsalix.vpn.proxy.server.tool.R.attr.editTextStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.homeAsUpIndicator,
            com.norsalix.vpn.proxy.server.tool.R.attr.imageButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.listChoiceBackgroundIndicator,
            com.norsalix.vpn.proxy.server.tool.R.attr.listChoiceIndicatorMultipleAnimated,
            com.norsalix.vpn.proxy.server.tool.R.attr.listChoiceIndicatorSingleAnimated,
            com.norsalix.vpn.proxy.server.tool.R.attr.listDividerAlertDialog,
            com.norsalix.vpn.proxy.server.tool.R.attr.listMenuViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPopupWindowStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemHeightLarge,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemHeightSmall,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemPaddingEnd,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemPaddingLeft,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemPaddingRight,
            com.norsalix.vpn.proxy.server.tool.R.attr.listPreferredItemPaddingStart,
            com.norsalix.vpn.proxy.server.tool.R.attr.panelBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.panelMenuListTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.panelMenuListWidth,
            com.norsalix.vpn.proxy.server.tool.R.attr.popupMenuStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.popupWindowStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.radioButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.ratingBarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.ratingBarStyleIndicator,
            com.norsalix.vpn.proxy.server.tool.R.attr.ratingBarStyleSmall,
            com.norsalix.vpn.proxy.server.tool.R.attr.searchViewStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.seekBarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.selectableItemBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.selectableItemBackgroundBorderless,
            com.norsalix.vpn.proxy.server.tool.R.attr.spinnerDropDownItemStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.spinnerStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.switchStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceLargePopupMenu,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceListItem,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceListItemSecondary,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceListItemSmall,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearancePopupMenuHeader,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceSearchResultSubtitle,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceSearchResultTitle,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAppearanceSmallPopupMenu,
            com.norsalix.vpn.proxy.server.tool.R.attr.textColorAlertDialogListItem,
            com.norsalix.vpn.proxy.server.tool.R.attr.textColorSearchUrl,
            com.norsalix.vpn.proxy.server.tool.R.attr.toolbarNavigationButtonStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.toolbarStyle,
            com.norsalix.vpn.proxy.server.tool.R.attr.tooltipForegroundColor,
            com.norsalix.vpn.proxy.server.tool.R.attr.tooltipFrameBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.viewInflaterClass,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowActionBar,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowActionBarOverlay,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowActionModeOverlay,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowFixedHeightMajor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowFixedHeightMinor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowFixedWidthMajor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowFixedWidthMinor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowMinWidthMajor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowMinWidthMinor,
            com.norsalix.vpn.proxy.server.tool.R.attr.windowNoTitle

    };

    public static final int[] stackingAttrs = {com.norsalix.vpn.proxy.server.tool.R.attr.allowStacking};

    public static final int[] checkMarkAttrs = {
            16843016,
            com.norsalix.vpn.proxy.server.tool.R.attr.checkMarkCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.checkMarkTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.checkMarkTintMode
    };

    public static final int[] buttonAttrs = {
            16843015,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonCompat,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonTintMode
    };

    public static final int[] linearLayoutAttrs = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            com.norsalix.vpn.proxy.server.tool.R.attr.divider,
            com.norsalix.vpn.proxy.server.tool.R.attr.dividerPadding,
            com.norsalix.vpn.proxy.server.tool.R.attr.measureWithLargestChild,
            com.norsalix.vpn.proxy.server.tool.R.attr.showDividers
    };

    public static final int[] gradientAttrs = {
            16843436,
            16843437
    };

    public static final int[] viewAttrs = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    public static final int[] menuItemAttrs = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionProviderClass,
            com.norsalix.vpn.proxy.server.tool.R.attr.actionViewClass,
            com.norsalix.vpn.proxy.server.tool.R.attr.alphabeticModifiers,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentDescription,
            com.norsalix.vpn.proxy.server.tool.R.attr.iconTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.iconTintMode,
            com.norsalix.vpn.proxy.server.tool.R.attr.numericModifiers,
            com.norsalix.vpn.proxy.server.tool.R.attr.showAsAction,
            com.norsalix.vpn.proxy.server.tool.R.attr.tooltipText
    };

    public static final int[] subMenuAttrs = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            com.norsalix.vpn.proxy.server.tool.R.attr.preserveIconSpacing,
            com.norsalix.vpn.proxy.server.tool.R.attr.subMenuArrow
    };

    public static final int[] popupWindowAttrs = {
            16843126,
            16843465,
            com.norsalix.vpn.proxy.server.tool.R.attr.overlapAnchor
    };

    public static final int[] alertDialogPaddingAttrs = {
            com.norsalix.vpn.proxy.server.tool.R.attr.paddingBottomNoButtons,
            com.norsalix.vpn.proxy.server.tool.R.attr.paddingTopNoTitle
    };

    public static final int[] searchViewAttrs = new int[]{
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            com.norsalix.vpn.proxy.server.tool.R.attr.animateMenuItems,
            com.norsalix.vpn.proxy.server.tool.R.attr.animateNavigationIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.autoShowKeyboard,
            com.norsalix.vpn.proxy.server.tool.R.attr.closeIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.commitIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.defaultQueryHint,
            com.norsalix.vpn.proxy.server.tool.R.attr.goIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.headerLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.hideNavigationIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.iconifiedByDefault,
            com.norsalix.vpn.proxy.server.tool.R.attr.layout,
            com.norsalix.vpn.proxy.server.tool.R.attr.queryBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.queryHint,
            com.norsalix.vpn.proxy.server.tool.R.attr.searchHintIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.searchIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.searchPrefixText,
            com.norsalix.vpn.proxy.server.tool.R.attr.submitBackground,
            com.norsalix.vpn.proxy.server.tool.R.attr.suggestionRowLayout,
            com.norsalix.vpn.proxy.server.tool.R.attr.useDrawerArrowDrawable,
            com.norsalix.vpn.proxy.server.tool.R.attr.voiceIcon
    };

    public static final int[] themeOverlayAttrs = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            com.norsalix.vpn.proxy.server.tool.R.attr.popupTheme
    };

    public static final int[] switchAttrs = {
            16843044,
            16843045,
            16843074,
            com.norsalix.vpn.proxy.server.tool.R.attr.showText,
            com.norsalix.vpn.proxy.server.tool.R.attr.splitTrack,
            com.norsalix.vpn.proxy.server.tool.R.attr.switchMinWidth,
            com.norsalix.vpn.proxy.server.tool.R.attr.switchPadding,
            com.norsalix.vpn.proxy.server.tool.R.attr.switchTextAppearance,
            com.norsalix.vpn.proxy.server.tool.R.attr.thumbTextPadding,
            com.norsalix.vpn.proxy.server.tool.R.attr.thumbTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.thumbTintMode,
            com.norsalix.vpn.proxy.server.tool.R.attr.track,
            com.norsalix.vpn.proxy.server.tool.R.attr.trackTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.trackTintMode
    };

    public static final int[] textAppearanceAttrs = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            com.norsalix.vpn.proxy.server.tool.R.attr.fontFamily,
            com.norsalix.vpn.proxy.server.tool.R.attr.fontVariationSettings,
            com.norsalix.vpn.proxy.server.tool.R.attr.textAllCaps,
            com.norsalix.vpn.proxy.server.tool.R.attr.textLocale
    };

    /**
     * Several contentInset names repeat from toolbarAttrs, but each array is separate, so editing
     * one does not change the other.
     */
    public static final int[] toolbarLayoutAttrs = {
            16842927,
            16843072,
            com.norsalix.vpn.proxy.server.tool.R.attr.buttonGravity,
            com.norsalix.vpn.proxy.server.tool.R.attr.collapseContentDescription,
            com.norsalix.vpn.proxy.server.tool.R.attr.collapseIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetEnd,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetEndWithActions,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetLeft,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetRight,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetStart,
            com.norsalix.vpn.proxy.server.tool.R.attr.contentInsetStartWithNavigation,
            com.norsalix.vpn.proxy.server.tool.R.attr.logo,
            com.norsalix.vpn.proxy.server.tool.R.attr.logoDescription,
            com.norsalix.vpn.proxy.server.tool.R.attr.maxButtonHeight,
            com.norsalix.vpn.proxy.server.tool.R.attr.menu,
            com.norsalix.vpn.proxy.server.tool.R.attr.navigationContentDescription,
            com.norsalix.vpn.proxy.server.tool.R.attr.navigationIcon,
            com.norsalix.vpn.proxy.server.tool.R.attr.popupTheme,
            com.norsalix.vpn.proxy.server.tool.R.attr.subtitle,
            com.norsalix.vpn.proxy.server.tool.R.attr.subtitleTextAppearance,
            com.norsalix.vpn.proxy.server.tool.R.attr.subtitleTextColor,
            com.norsalix.vpn.proxy.server.tool.R.attr.title,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMargin,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMarginBottom,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMarginEnd,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMarginStart,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMarginTop,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleMargins,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleTextAppearance,
            com.norsalix.vpn.proxy.server.tool.R.attr.titleTextColor
    };

    public static final int[] marginAttrs = {
            16842752,
            16842970,
            com.norsalix.vpn.proxy.server.tool.R.attr.paddingEnd,
            com.norsalix.vpn.proxy.server.tool.R.attr.paddingStart,
            com.norsalix.vpn.proxy.server.tool.R.attr.theme
    };

    public static final int[] backgroundTintAttrs = {
            16842964,
            com.norsalix.vpn.proxy.server.tool.R.attr.backgroundTint,
            com.norsalix.vpn.proxy.server.tool.R.attr.backgroundTintMode
    };

    public static final int[] progressAttrs = {
            16842960,
            16842994,
            16842995
    };

    /**
     * Static fields initialise in the order they are written, so this instance is built after all
     * the arrays. Since instances hold no state, that order does not affect it.
     */
    public static final FrameTables fallbackInstance = new FrameTables();

    // outlines every second square ring around (center, center), then sets six single points
    public static void markPositions(BitMatrix matrix, int center, int size) {
        // Rings are drawn at distances 0, 2, 4 and so on below size from the point (center,
        // center); distance 0 sets only that point. size is a distance here, never a
        // coordinate.
        for (int distance = 0; distance < size; distance += 2) {
            // low serves as both the left column and the top row of the current ring. The ring
            // spans low through center + distance on each axis, which is 2 * distance + 1 cells
            // per side; for example, center 5 and distance 2 give the span 3 to 7.
            int low = center - distance;
            for (int j = low; j <= center + distance; j++) {
                // high does not depend on j, so it has the same value on every pass of the inner
                // loop.
                int high = center + distance;
                // Each pass sets one cell on each of the four sides. The corner cells are reached
                // twice, which changes nothing because set only turns bits on.
                matrix.set(j, low);
                matrix.set(j, high);
                matrix.set(low, j);
                matrix.set(high, j);
            }
        }
        // The single points sit at distance size from the center, so the matrix must cover
        // coordinates center - size through center + size. Example: center 5 and size 3 set
        // the center (5,5) and the ring from 3 to 7, then (2,2), (3,2), (2,3), (8,2), (8,3) and
        // (8,7), given in argument order.
        int near = center - size;
        int nearNext = near + 1;
        matrix.set(near, near);
        matrix.set(nearNext, near);
        matrix.set(near, nearNext);
        // far mirrors near across the center, so the last three points use the opposite column
        // from the first three while staying near the near row, except for the final point at far
        // - 1.
        int far = center + size;
        matrix.set(far, near);
        matrix.set(far, nearNext);
        matrix.set(far, far - 1);
    }

    /**
     * Reads rawbits as whole words, has ZXing compute check words into the tail of a
     * totalBits-sized word array, and writes every word back out as bits after a zero prefix.
     * Example: rawbits of 50 bits, totalBits 100 and word size 8 give 6 data words (the last 2
     * bits are dropped), 12 words in total, 6 check words, and a result of 4 zeros followed by 96
     * word bits, which is exactly 100 bits.
     */
    public static BitVector correctErrors(BitVector rawbits, int totalBits, int codewordBitsSize) {
        // Integer division drops any trailing bits that do not fill a whole word, so those bits
        // are neither encoded nor carried into the result.
        int dataSize = rawbits.size / codewordBitsSize;

        GenericGF field;

        // An n-bit word size selects a Galois field with 2^n elements, so every word value fits in
        // n bits. Any size other than 4, 6, 8, 10 or 12 throws here, before any words are read.
        switch (codewordBitsSize) {
            case 4:
                field = GenericGF.AZTEC_PARAM;
                break;
            case 6:
                field = GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                field = GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                field = GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                field = GenericGF.AZTEC_DATA_12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + codewordBitsSize);
        }

        // A new encoder is built on each call, so calls share no state between them.
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);

        // The read loop fills dataSize slots, so totalWords must be at least dataSize. ZXing's
        // encode also rejects a call with zero check words, so totalBits must leave room for at
        // least one word more than the data.
        int totalWords = totalBits / codewordBitsSize;
        int[] codewords = new int[totalWords];

        // read words
        int datacount = rawbits.size / codewordBitsSize;

        // datacount is computed the same way as dataSize, so exactly the data slots are filled,
        // and the remaining slots stay 0 until encode writes the check words into them.
        for (int i = 0; i < datacount; i++) {
            int pos = i * codewordBitsSize;
            int code = 0;

            // Bits are read most significant first. For example, with word size 6 the bits 101100
            // give 32 + 8 + 4 = 44.
            for (int j = 0; j < codewordBitsSize; j++) {
                boolean b = rawbits.getBit(pos + j);
                if (b) {
                    code |= (1 << (codewordBitsSize - j - 1));
                }
            }

            codewords[i] = code;
        }

        // the words after the data words are filled in by the coder
        encoder.encode(codewords, totalWords - dataSize);

        // The zero prefix makes the result exactly totalBits long even when totalBits is not a
        // multiple of the word size. For example, 100 bits with 8-bit words leave a remainder of
        // 4.
        int remainder = totalBits % codewordBitsSize;
        BitVector res = new BitVector();
        // add leading zeros
        res.appendBits(0, remainder);

        // convert all words to bits
        for (int i = 0; i < totalWords; i++) {
            int cw = codewords[i];
            // Data words were built from n bits, and check words are elements of the 2^n field, so
            // each value fits in codewordBitsSize bits.
            res.appendBits(cw, codewordBitsSize);
        }

        return res;
    }

    // a word whose upper bits are all ones or all zeros is written with a stuffed low bit,
    // and the next word starts one bit earlier; missing bits past the end count as ones
    public static BitVector stuffBits(int wordbitsize, BitVector input) {
        // Empty input skips the loop and returns an empty vector.
        BitVector res = new BitVector();

        int size = input.size;

        // The mask covers every bit of a word except the lowest. For example, a word size of 6
        // gives 62, which is 111110 in binary.
        int testAllOnes = (1 << wordbitsize) - 2;

        // After a stuffed word, pos-- combined with the loop step moves the next read only
        // wordbitsize - 1 bits ahead. The input bit that was replaced therefore becomes the first
        // bit of the next word.
        for (int pos = 0; pos < size; pos += wordbitsize) {
            int code = 0;
            for (int k = 0; k < wordbitsize; k++) {
                // Bits past the end of the input read as ones, so the last word is padded with
                // ones before the checks below run.
                if (pos + k >= size || input.getBit(pos + k)) {
                    code |= (1 << (wordbitsize - 1 - k));
                }
            }

            // When the upper bits are all ones, the word is written with its low bit cleared. In
            // the else-if branch, upper bits that are all zero get their low bit set. As a result,
            // an output word is never all ones or all zeros.
            if ((code & testAllOnes) == testAllOnes) {
                res.appendBits(code & testAllOnes, wordbitsize);
                pos--;
            } else if ((code & testAllOnes) == 0) {
                res.appendBits(code | 1, wordbitsize);
                pos--;
            } else {
                // Mixed upper bits are written unchanged, and the read position advances by a full
                // word.
                res.appendBits(code, wordbitsize);
            }
        }

        // Example: word size 4 and input 00000011 first give 0000, written as 0001, and the next
        // read starts at bit 3. Bits 3 to 6 give 0001, also written as 0001, and the next read
        // starts at bit 6. Bits 6 and 7 plus two padding ones give 1111, written as 1110. The
        // output is 0001 0001 1110, which is 12 bits from an input of 8.
        return res;
    }


    /**
     * No result is cached: each call runs the chain ka_2.r.zza().c() again and returns whatever
     * that chain yields at the time.
     */
    @Override
    public Object get() {
        return ka_2.r.zza().c();
    }

    /**
     * Builds a new d60 from the given JSON on each call. The JSON is passed straight through with
     * no null check at this level.
     */
    @Override
    public Object a(JSONObject json) {
        return new d60(json);
    }

    /**
     * Each call returns a new, empty Container, so callers never share one through this method.
     */
    @Override
    public Object create() {
        return new Container<>();
    }

    /**
     * The argument is cast to xp0, so any other type throws ClassCastException, and a null
     * argument throws NullPointerException when e() is called.
     */
    @Override
    public void d(Object obj) {
        ((xp0) obj).e();
    }

    /**
     * Stores one item bare and two or more items in an ArrayList, so callers must keep the
     * returned value. For example, null plus A returns A, A plus B returns a new list [A, B], and
     * adding C to that list appends to the same list and returns it.
     */
    public static final Object appendToList(Object baseObj, kotlinx.coroutines.internal.g_2 item) {
        if (null == baseObj)
            baseObj = item;
        else {
            ArrayList<Object> arr;
            if (baseObj instanceof ArrayList<?>) {
                arr = (ArrayList<Object>) baseObj;
                arr.add(item);
            } else {
                // The list starts with capacity 4 and holds the earlier bare object followed by
                // the new item, so insertion order is kept.
                arr = new ArrayList<>(4);
                arr.add(baseObj);
                arr.add(item);
                baseObj = arr;
            }
        }
        return baseObj;
    }

    /**
     * Returns 2 * floor(bitrate * 96000 / sampleRate), where the bitrate comes from bitRateIndex /
     * 2. At 44100 an odd bitRateIndex adds one before the doubling. The 44100 case reads its
     * floored value from frameSizeTable, while 32000 and 48000 compute it exactly with factors of
     * 3 and 2 before the doubling.
     */
    public static int getFrameLength(int sampRateIndex, int bitRateIndex) {
        int fsIndex = bitRateIndex / 2;

        // Both arrays are indexed by fsIndex and have the same length, so a single bound covers
        // them both. bitRateIndex is checked directly because -1 / 2 rounds to 0 in Java and would
        // otherwise pass the fsIndex bound.
        if (sampRateIndex >= 0 && sampRateIndex < 3 && bitRateIndex >= 0 && fsIndex < frameSizeTable.length) {
            int sampleRate = sampleRates[sampRateIndex];
            // Examples: index 0 (48000) with bitRateIndex 8 uses bitrate 64 and gives 4 * 64 =
            // 256. Index 1 (44100) with bitRateIndex 9 gives 2 * (139 + 1) = 280. Index 2 (32000)
            // with bitRateIndex 8 gives 6 * 64 = 384.
            int length = sampleRate == 44100 ?
                    2 * (frameSizeTable[fsIndex] + (bitRateIndex & 1)) :
                    sampleRate == 32000 ?
                            6 * bitrateTable[fsIndex] :
                            4 * bitrateTable[fsIndex];
            return length;
        }

        // -1 marks an index out of range, and no valid result is negative, so callers can test for
        // it before using the length.
        return -1;

    }

}
