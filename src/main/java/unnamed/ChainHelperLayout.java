/*
 * Arranges its children as chains or a grid and resolves the size of match-constraint children.
 * layout runs the superclass, takes right-to-left from the parent, then by chainStyle either hands
 * the work to the LayoutListener objects or, in style 2, links the column heads and row heads into
 * chains and pins each grid cell to its column and row heads. The two size methods may call
 * applyMeasure, which loads the shared measure request, runs the measurer and writes the result
 * back onto the widget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChainHelperLayout
        extends WidgetGroupHelper {
    /**
     * Grid cells, row-major by default and column-major when chainOrientation is 1.
     */
    public LayoutWidget[] gridChildren;
    public int topMargin = 0;
    public int bottomMargin = 0;
    public int startOffset = 0;
    public int endOffset = 0;
    public int leftMargin = 0;
    public int rightMargin = 0;
    public boolean needsLayout = false;
    public int pendingCount = 0;
    public int dirtyCount = 0;
    /**
     * One request reused by every applyMeasure call; its inputs are overwritten each time.
     */
    public final MeasureRequest measure = new MeasureRequest();
    /**
     * Null until applyMeasure first runs and copies the parent's layoutMeasurer.
     */
    public WidgetMeasurer measurer = null;
    public int horizontalStyle = -1;
    public int verticalStyle = -1;
    public int horizontalPadding = -1;
    public int horizontalGap = -1;
    public int verticalPadding = -1;
    public int verticalGap = -1;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public float horizontalSpacing = 0.5F;
    public float verticalSpacing = 0.5F;
    public float horizontalCenterBias = 0.5F;
    public float verticalCenterBias = 0.5F;
    public int horizontalChainSpacing = 0;
    public int verticalChainSpacing = 0;
    public int horizontalDefault = 2;
    public int verticalDefault = 2;
    // 0: a single chain, 1: one chain per listener, 2: aligned grid
    public int chainStyle = 0;
    public int wrapIndex = -1;
    public int chainOrientation = 0;
    /**
     * LayoutListener objects; style 0 uses only the first, style 1 calls each in order.
     */
    public final ArrayList chainListeners = new ArrayList<>();
    /**
     * Row heads for style 2; a cell in row r is pinned top and bottom to entry r.
     */
    public LayoutWidget[] verticalChain = null;
    /**
     * Column heads for style 2; a cell in column c is pinned left and right to entry c.
     */
    public LayoutWidget[] horizontalChain = null;
    /**
     * Style 2 grid size: element 0 is the column count, element 1 the row count.
     */
    public int[] chainSizes = null;
    /**
     * How many gridChildren entries a grid layout resets first; it must not exceed
     * gridChildren.length.
     */
    public int chainCount = 0;

    /**
     * Resolves a child's width, with size as the span that percentages apply to; a null widget
     * gives 0, and a width that is not MATCH_CONSTRAINT, or an unlisted mode, keeps the current
     * width.
     */
    public final int computeHorizontalSize(LayoutWidget widget, int size) {
        if (widget == null) {
            return 0;
        }
        if (widget.dimensionBehaviour[0] == SizeBehaviour.MATCH_CONSTRAINT) {
            int matchDefault = widget.matchDefaultWidth;
            if (matchDefault == 0) {
                return 0;
            }
            // Mode 2 scales size: matchPercentWidth 0.25 of 400 gives 100, truncated toward zero,
            // and the child is remeasured at a fixed 100 only if its width differs.
            if (matchDefault == 2) {
                int width = (int) (widget.matchPercentWidth * size);
                if (width != widget.getWidth()) {
                    applyMeasure(widget, SizeBehaviour.FIXED, width, widget.dimensionBehaviour[1], widget.getHeight());
                }
                return width;
            }
            if (matchDefault == 1) {
                return widget.getWidth();
            }
            // Mode 3 takes height times dimensionRatio, rounded half up: height 25 with ratio 1.5
            // gives 37.5 + 0.5, which truncates to 38.
            if (matchDefault == 3) {
                return (int) (widget.getHeight() * widget.dimensionRatio + 0.5F);
            }
        }
        return widget.getWidth();
    }

    /**
     * Vertical twin of computeHorizontalSize using matchDefaultHeight and matchPercentHeight; mode
     * 3 here derives height from width times dimensionRatio.
     */
    public final int computeVerticalSize(LayoutWidget widget, int size) {
        if (widget == null) {
            return 0;
        }
        if (widget.dimensionBehaviour[1] == SizeBehaviour.MATCH_CONSTRAINT) {
            int matchDefault = widget.matchDefaultHeight;
            if (matchDefault == 0) {
                return 0;
            }
            if (matchDefault == 2) {
                int height = (int) (widget.matchPercentHeight * size);
                // A remeasure keeps the width's current behaviour and value and fixes only the new
                // height.
                if (height != widget.getHeight()) {
                    applyMeasure(widget, widget.dimensionBehaviour[0], widget.getWidth(), SizeBehaviour.FIXED, height);
                }
                return height;
            }
            if (matchDefault == 1) {
                return widget.getHeight();
            }
            if (matchDefault == 3) {
                return (int) (widget.getWidth() * widget.dimensionRatio + 0.5F);
            }
        }
        return widget.getHeight();
    }

    /**
     * Measures widget with one behaviour and dimension per axis and stores the measured width,
     * height and baseline on it.
     */
    public final void applyMeasure(LayoutWidget widget, SizeBehaviour horizontalBehaviour, int horizontalDimension,
            SizeBehaviour verticalBehaviour, int verticalDimension) {
        WidgetMeasurer measurer;
        // Borrow the measurer from the enclosing layout when none is set yet.
        while (true) {
            measurer = this.measurer;
            if (measurer != null) {
                break;
            }
            LayoutWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            // The parent is cast to PartialLayout, so a parent of any other type throws
            // ClassCastException here.
            this.measurer = ((PartialLayout) parent).layoutMeasurer;
        }
        MeasureRequest measure = this.measure;
        measure.horizontalBehaviour = horizontalBehaviour;
        measure.verticalBehaviour = verticalBehaviour;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        ((androidx.constraintlayout.widget.b) measurer).a(widget, measure);
        // Results are copied out at once, before a later call reuses the request.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // hasBaseline ends true only when the stored baseline distance is above 0.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
    }

    /**
     * Connects children by chainStyle after the superclass layout, then clears needsLayout
     * whatever the style.
     */
    @Override
    public final void layout(LayoutContext context) {
        super.layout(context);
        LayoutWidget parent = this.parent;
        boolean rtl;
        if (parent != null) {
            rtl = ((PartialLayout) parent).rtl;
        } else {
            rtl = false;
        }
        int style = chainStyle;
        ArrayList listeners = chainListeners;
        // Style 0 without listeners, and any style other than 0, 1 or 2, connects nothing.
        if (style != 0) {
            if (style != 1) {
                // The grid is built only when chainSizes, horizontalChain and verticalChain are
                // all set.
                if (style == 2 && chainSizes != null && horizontalChain != null && verticalChain != null) {
                    for (int i = 0; i < chainCount; i++) {
                        gridChildren[i].reset();
                    }
                    int[] sizes = chainSizes;
                    int columns = sizes[0];
                    int rows = sizes[1];
                    LayoutWidget previous = null;
                    for (int i = 0; i < columns; i++) {
                        // With rtl the heads are taken in reverse: for 3 columns, i = 0 uses entry
                        // 2 and i = 2 uses entry 0.
                        int index = rtl ? columns - i - 1 : i;
                        LayoutWidget widget = horizontalChain[index];
                        // Null heads and heads with visibility 8 are skipped; previous keeps the
                        // last visible head, so the chain bridges the gap.
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor left = widget.left;
                            // Only walk position 0 gets the left anchor, chain style and bias; if
                            // that head is skipped, no head gets them.
                            if (i == 0) {
                                int leftMargin = this.leftMargin;
                                widget.connect(left, this.left, leftMargin);
                                widget.horizontalChainStyle = horizontalStyle;
                                widget.horizontalBiasPercent = horizontalBias;
                            }
                            if (i == columns - 1) {
                                int rightMargin = this.rightMargin;
                                widget.connect(widget.right, right, rightMargin);
                            }
                            // Neighbours are linked both ways: this left edge to the previous
                            // right with horizontalChainSpacing, and the previous right back with
                            // 0.
                            if (i > 0 && previous != null) {
                                widget.connect(left, previous.right, horizontalChainSpacing);
                                previous.connect(previous.right, left, 0);
                            }
                            previous = widget;
                        }
                    }
                    // Rows are chained top to bottom the same way, with topMargin, bottomMargin
                    // and verticalChainSpacing and no rtl reversal.
                    for (int i = 0; i < rows; i++) {
                        LayoutWidget widget = verticalChain[i];
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor top = widget.top;
                            if (i == 0) {
                                int topMargin = this.topMargin;
                                widget.connect(top, this.top, topMargin);
                                widget.verticalChainStyle = verticalStyle;
                                widget.verticalBiasPercent = verticalBias;
                            }
                            if (i == rows - 1) {
                                int bottomMargin = this.bottomMargin;
                                widget.connect(widget.bottom, bottom, bottomMargin);
                            }
                            if (i > 0 && previous != null) {
                                widget.connect(top, previous.bottom, verticalChainSpacing);
                                previous.connect(previous.bottom, top, 0);
                            }
                            previous = widget;
                        }
                    }
                    // With 3 columns, row 1 and column 2 give index 1 × 3 + 2 = 5; with
                    // chainOrientation 1 and 4 rows the same cell is 2 × 4 + 1 = 9.
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            int index = row * columns + column;
                            if (chainOrientation == 1) {
                                index = column * rows + row;
                            }
                            LayoutWidget[] children = gridChildren;
                            // Indices past the end of gridChildren are skipped, leaving that grid
                            // position empty.
                            if (index < children.length) {
                                LayoutWidget widget = children[index];
                                if (widget != null && widget.visibility != 8) {
                                    // The heads are used without a null check, so a visible cell
                                    // needs both its column head and its row head set.
                                    LayoutWidget columnWidget = horizontalChain[column];
                                    LayoutWidget rowWidget = verticalChain[row];
                                    // A head is not connected to itself; other cells span the
                                    // head's left and right edges with zero margins.
                                    if (widget != columnWidget) {
                                        WidgetAnchor left = columnWidget.left;
                                        widget.connect(widget.left, left, 0);
                                        widget.connect(widget.right, columnWidget.right, 0);
                                    }
                                    if (widget != rowWidget) {
                                        WidgetAnchor top = rowWidget.top;
                                        widget.connect(widget.top, top, 0);
                                        widget.connect(widget.bottom, rowWidget.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each listener gets its index, the direction and whether it is last: 3 listeners
                // get false, false, true.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((LayoutListener) listeners.get(i)).applyConstraints(i, rtl, i == size - 1);
                }
            }
        } else if (listeners.size() > 0) {
            ((LayoutListener) listeners.get(0)).applyConstraints(0, rtl, true);
        }
        needsLayout = false;
    }

    /**
     * Copies the style, padding, gap, bias, spacing, default, chainStyle, wrapIndex and
     * chainOrientation settings after the superclass copy; margins, chain arrays, listeners and
     * measurer are left as they are, and widget must be a ChainHelperLayout.
     */
    @Override
    public final void copy(LayoutWidget widget, HashMap map) {
        super.copy(widget, map);
        ChainHelperLayout other = (ChainHelperLayout) widget;
        this.horizontalStyle = other.horizontalStyle;
        this.verticalStyle = other.verticalStyle;
        this.horizontalPadding = other.horizontalPadding;
        this.horizontalGap = other.horizontalGap;
        this.verticalPadding = other.verticalPadding;
        this.verticalGap = other.verticalGap;
        this.horizontalBias = other.horizontalBias;
        this.verticalBias = other.verticalBias;
        this.horizontalSpacing = other.horizontalSpacing;
        this.verticalSpacing = other.verticalSpacing;
        this.horizontalCenterBias = other.horizontalCenterBias;
        this.verticalCenterBias = other.verticalCenterBias;
        this.horizontalChainSpacing = other.horizontalChainSpacing;
        this.verticalChainSpacing = other.verticalChainSpacing;
        this.horizontalDefault = other.horizontalDefault;
        this.verticalDefault = other.verticalDefault;
        this.chainStyle = other.chainStyle;
        this.wrapIndex = other.wrapIndex;
        this.chainOrientation = other.chainOrientation;
    }

    @Override
    public final void resetChildren() {
        for (int i = 0; i < this.mWidgetsCount; ++i) {
            LayoutWidget widget = this.mWidgets[i];
        }
    }
}
