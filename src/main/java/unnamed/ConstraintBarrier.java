/*
 * Adds a barrier's equations to a LinearSystem by binding one of its anchors, chosen by
 * barrierType, to the matching anchor of each member widget listed in h0. The strength of those
 * relations depends on whether any member is MATCH_CONSTRAINT on the barrier's axis. A final block
 * relates the barrier's own anchors to each other and to K's anchors.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintBarrier extends HelperWidget {

    /**
     * Index into G from 0 to 3; any other value makes addToSolver stop once the anchor variables
     * are set.
     */
    public int barrierType = 0;
    public boolean allowsGoneWidgets = true;
    /**
     * Base offset for every member relation, adjusted per member by e below.
     */
    public int margin = 0;

    @Override
    public final void addToSolver(LinearSystem system) {
        // Index 0 holds y, 1 holds A, 2 holds z and 3 holds B, which is the order barrierType uses
        // to pick an anchor.
        ConstraintAnchor[] anchors = this.G;
        anchors[0] = this.y;
        anchors[2] = this.z;
        anchors[1] = this.A;
        anchors[3] = this.B;
        // Every anchor's g is filled before any row is built, because position.g is read below.
        for (int i = 0; i < anchors.length; i++) {
            anchors[i].g = system.j(anchors[i]);
        }
        int type = this.barrierType;
        if (type >= 0 && type < 4) {
            ConstraintAnchor position = anchors[type];
            boolean hasMatchConstraintWidgets = false;
            int index = 0;
            // Stops at the first of the first i0 entries of h0 that is MATCH_CONSTRAINT on the
            // barrier's axis with both matching anchors connected; a member is skipped when
            // allowsGoneWidgets is false and its b() is false.
            while (true) {
                if (index >= this.i0) {
                    break;
                }
                ConstraintWidget widget = this.h0[index];
                if (this.allowsGoneWidgets || widget.b()) {
                    int currentType = this.barrierType;
                    if ((currentType == 0 || currentType == 1) && widget.J[0] == DimensionBehaviour.MATCH_CONSTRAINT
                            && widget.y.d != null && widget.A.d != null
                            || (currentType == 2 || currentType == 3) && widget.J[1] == DimensionBehaviour.MATCH_CONSTRAINT
                            && widget.z.d != null && widget.B.d != null) {
                        hasMatchConstraintWidgets = true;
                        break;
                    }
                }
                index++;
            }
            boolean verticalFlag = false;
            boolean horizontalFlag = this.y.e() || this.A.e();
            if (this.z.e() || this.B.e()) {
                verticalFlag = true;
            }
            // Strength stays 4 when such a member exists; otherwise it is 5 if y or A reports e()
            // for types 0 and 1, or z or B for types 2 and 3. Example: type 2, no such member and
            // z.e() true gives 5.
            int strength = 4;
            if (!hasMatchConstraintWidgets) {
                int currentType = this.barrierType;
                if (currentType == 0) {
                    if (horizontalFlag) {
                        strength = 5;
                    }
                } else if (currentType == 2) {
                    if (verticalFlag) {
                        strength = 5;
                    }
                } else if (currentType == 1) {
                    if (horizontalFlag) {
                        strength = 5;
                    }
                } else if (currentType == 3 && verticalFlag) {
                    strength = 5;
                }
            }
            for (int i = 0; i < this.i0; i++) {
                ConstraintWidget widget = this.h0[i];
                if (this.allowsGoneWidgets || widget.b()) {
                    SolverVariable variable = system.j(widget.G[this.barrierType]);
                    ConstraintAnchor[] widgetAnchors = widget.G;
                    ConstraintAnchor anchor = widgetAnchors[this.barrierType];
                    anchor.g = variable;
                    ConstraintAnchor target = anchor.d;
                    // A member's own anchor margin counts only when that anchor is connected to
                    // this barrier; otherwise e is 0.
                    int e = target != null && target.b == this ? anchor.e : 0;
                    int currentType = this.barrierType;
                    // Types 0 and 2 give row.c the margin minus e, types 1 and 3 give row.b the
                    // margin plus e; with margin 8 and e 3 that is 5 or 11, and system.e receives
                    // 11 in both cases.
                    if (currentType == 0 || currentType == 2) {
                        SolverVariable positionVariable = position.g;
                        int value = this.margin - e;
                        ArrayRow row = system.k();
                        SolverVariable slack = system.l();
                        slack.d = 0;
                        row.c(positionVariable, variable, slack, value);
                        system.c(row);
                    } else {
                        SolverVariable positionVariable = position.g;
                        int value = this.margin + e;
                        ArrayRow row = system.k();
                        SolverVariable slack = system.l();
                        slack.d = 0;
                        row.b(positionVariable, variable, slack, value);
                        system.c(row);
                    }
                    system.e(position.g, variable, this.margin + e, strength);
                }
            }
            // Each side adds three relations with strengths 8, 4 and 0: one between y and A, or z
            // and B, and two between y (types 0 and 1) or z (types 2 and 3) and K's anchors.
            int side = this.barrierType;
            if (side == 0) {
                system.e(this.A.g, this.y.g, 0, 8);
                system.e(this.y.g, this.K.A.g, 0, 4);
                system.e(this.y.g, this.K.y.g, 0, 0);
                return;
            }
            if (side == 1) {
                system.e(this.y.g, this.A.g, 0, 8);
                system.e(this.y.g, this.K.y.g, 0, 4);
                system.e(this.y.g, this.K.A.g, 0, 0);
                return;
            }
            if (side == 2) {
                system.e(this.B.g, this.z.g, 0, 8);
                system.e(this.z.g, this.K.B.g, 0, 4);
                system.e(this.z.g, this.K.z.g, 0, 0);
                return;
            }
            if (side == 3) {
                system.e(this.z.g, this.B.g, 0, 8);
                system.e(this.z.g, this.K.z.g, 0, 4);
                system.e(this.z.g, this.K.B.g, 0, 0);
            }
            return;
        }
    }

    /**
     * Always true.
     */
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void copy(ConstraintWidget widget, HashMap map) {
        // The cast requires a ConstraintBarrier; the barrier settings are copied after the
        // superclass state.
        super.copy(widget, map);
        ConstraintBarrier constraintBarrier = (ConstraintBarrier) widget;
        this.barrierType = constraintBarrier.barrierType;
        this.allowsGoneWidgets = constraintBarrier.allowsGoneWidgets;
        this.margin = constraintBarrier.margin;
    }

    @Override
    public final String toString() {
        // Lists Y and then the Y of each of the first i0 entries of h0, passing ", " to
        // ErrorReporter.k before every entry but the first and closing with "}".
        StringBuilder sb = new StringBuilder("[Barrier] ");
        String text = StringBuilderUtils.i(this.Y, " {", sb);
        for (int i = 0; i < this.i0; i++) {
            ConstraintWidget widget = this.h0[i];
            if (i > 0) {
                text = ErrorReporter.k(text, ", ");
            }
            text = StringBuilderUtils.l(text).append(widget.Y).toString();
        }
        return ErrorReporter.k(text, "}");
    }
}
