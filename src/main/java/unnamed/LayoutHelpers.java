/*
 * Static helpers of three kinds: little-endian int packing in byte arrays, a restartable
 * composable that draws a swipe-dismiss sheet surface, and a pass that turns a constraint
 * container's chains into solver constraints. RenderSurface builds a dirty mask from the caller's
 * hints and the composer's comparisons, skips its body when nothing changed and skipping is
 * allowed, otherwise remembers and launches a DismissEffect and draws the surface.
 * applyChainConstraints walks each chain of one orientation once to link widgets and gather weight
 * data, caches that on the ChainRun, then emits start, wrap-content, weight-ratio and centering
 * constraints chosen by the chain style. The class holds no state and every method is static.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LayoutHelpers {

  /**
   * Stores value in four bytes from offset, least significant byte first, so 0x12345678 becomes 78
   * 56 34 12. The array needs room for offset through offset+3; if it is short, the bytes written
   * before the failing index stay changed.
   */
  public static void writeIntLE(byte[] bytes, int value, int offset) {
    bytes[offset] = (byte) value;
    bytes[offset + 1] = (byte) (value >>> 8);
    bytes[offset + 2] = (byte) (value >>> 16);
    bytes[offset + 3] = (byte) (value >>> 24);
  }

  /**
   * Inverse of writeIntLE, though the arguments come as (offset, array). Each byte is masked with
   * 0xff before shifting so a negative byte does not sign-extend: bytes FF 00 00 00 read as 255,
   * not -1, and only the top byte, shifted by 24, sets the sign.
   */
  public static int readIntLE(int offset, byte[] src) {
    return (src[offset + 3] & 0xff) << 24
        | (src[offset] & 0xff)
        | (src[offset + 1] & 0xff) << 8
        | (src[offset + 2] & 0xff) << 16;
  }

  /**
   * changed carries a 3-bit field per argument starting at bit 1; a zero field makes this method
   * ask the composer. A compare result of changed writes field value 2 and unchanged writes 1, so
   * for the first argument that is 4 or 2, for the second 32 or 16.
   */
  public static final void RenderSurface(
      SwipeDismissController swipe,
      SwipeDismissStyle style,
      ModifierChain modifier,
      LambdaFunction lambda,
      Function3 content,
      Composer composer,
      int changed) {
    // $dirty starts from the caller's hints and gains a comparison result only for the fields the
    // caller left at zero.
    int $dirty = changed;
    Composer $composer = composer;
    // The restart group opened here is closed by endRestartGroup at the end on both the skip path
    // and the render path.
    $composer.startRestartGroup(-2027717252);

    if ((changed & 6) == 0) {
      $dirty |= $composer.changedInstance(swipe) ? 4 : 2;
    }

    if ((changed & 0x30) == 0) {
      $dirty |= $composer.changed(style) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(modifier) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(lambda) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
    }

    // 0x2493 tests bit 0 plus the low bit of each of the five fields; 0x2492 matches only when
    // every field reads unchanged and bit 0 is clear. Example: all five compared as unchanged give
    // 2+16+128+1024+8192 = 0x2492, so the body is skipped if the composer is also skipping.
    if (($dirty & 0x2493) == 0x2492 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Unit unit = Unit.INSTANCE;
      $composer.startReplaceGroup(-106845509);

      // The effect is re-created when the lambda or the controller changed
      boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(swipe);
      // The test ($dirty & 0x1c00) == 2048 picks out the lambda's field holding 2, meaning
      // changed. A slot equal to Absent.value is handled like an invalidated one, and a rebuilt
      // effect is written back so later passes reuse it.
      Object remembered = $composer.rememberedValue();
      if (invalid || remembered == Absent.value) {
        remembered = new DismissEffect(swipe, lambda, null, 8);
        $composer.updateRememberedValue(remembered);
      }
      Function2 effect = (Function2) remembered;

      $composer.endReplaceGroup(false);

      // Unit.INSTANCE is passed as the key argument and never varies between passes; the effect
      // object itself comes from the remembered slot.
      Effects.launched($composer, effect, unit);

      ModifierChain surfaceModifier =
          ModifierUtils.toDefault(ModifierHelpers.withPadding(modifier, new Padding(3, 10)));
      long color = style.borderColor;

      ColorHolder contentColor = style.color;
      long borderWidth = style.tint;
      SheetState sheetPlacement = swipe.getSheet();

      // The content lambda is wrapped in a SheetBodyLambda and registered as a composable lambda
      // with this composer before the surface call, which also gets the padded modifier and the
      // sheet state from the controller.
      SheetSurface.surface(
          ComposableLambdas.composableLambda(-1631825366, $composer, new SheetBodyLambda(content, 9)),
          surfaceModifier,
          sheetPlacement,
          false,
          contentColor,
          0.0f,
          borderWidth,
          0L,
          color,
          UiDefaults.defaultShape,
          $composer,
          805506566,
          0x80);
    }

    // When endRestartGroup returns a scope update, its block is bound to the original arguments
    // and the caller's changed mask rather than $dirty, so a re-run starts from the same inputs
    // and hints.
    ScopeUpdate scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ArgsBoundFunction(swipe, style, modifier, lambda, content, changed);
    }
  }

  /**
   * orientation 0 uses anchor indices 0 and 1 and the horizontal chain list; any other value uses
   * 2 and 3 and the vertical list. widgetsList limits constraint output to chains whose first
   * widget it contains, null meaning all chains, but the caching walk below still runs for every
   * chain.
   */
  public static void applyChainConstraints(
      ConstraintWidgetContainer constraintWidgetContainer,
      LinearSystem system,
      ArrayList widgetsList,
      int orientation) {
    int offset;
    int chainsSize;
    ChainRun[] runs;
    if (orientation == 0) {
      offset = 0;
      chainsSize = constraintWidgetContainer.horizontalChainsCount;
      runs = constraintWidgetContainer.horizontalChains;
    } else {
      offset = 2;
      chainsSize = constraintWidgetContainer.verticalChainsCount;
      runs = constraintWidgetContainer.verticalChains;
    }

    for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
      ChainRun run = runs[chainIndex];
      // run.resolved guards the first walk, so it runs once per ChainRun and later calls reuse the
      // cached links, counts and weights; this method only ever sets resolved to true.
      boolean resolved = run.resolved;
      ConstraintWidget firstWidget = run.startWidget;
      ConstraintAnchor[] startAnchors = firstWidget.mListAnchors;
      if (!resolved) {
        int runOrientation = run.orientation;
        // This walk uses run.orientation, not the orientation argument, so anchorIndex is 0 for a
        // horizontal run and 2 for a vertical one.
        int anchorIndex = runOrientation * 2;
        ConstraintWidget widget = firstWidget;
        ConstraintWidget previous = widget;
        boolean done = false;
        // Walk the chain once, linking its widgets and collecting the weighted ones
        while (!done) {
          // visitCount counts every widget walked, including those with mVisibility 8; the spread
          // branches compare it with weightedCount to tell whether every chain widget is weighted.
          run.visitCount++;
          ConstraintWidget[] nextWidgets = widget.nextChainWidget;
          ConstraintAnchor[] widgetAnchors = widget.mListAnchors;
          // Both forward links are cleared before relinking, so no widget keeps a pointer from an
          // earlier chain shape; the chain's last widget ends with null links.
          nextWidgets[runOrientation] = null;
          widget.nextMatchConstraintsWidget[runOrientation] = null;
          // Widgets with mVisibility 8 are still linked into the chain below but are left out of
          // the visible bounds and the weight data.
          if (widget.mVisibility != 8) {
            widget.getDimensionBehaviour(runOrientation);
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            widgetAnchors[anchorIndex].getMargin();
            int endIndex = anchorIndex + 1;
            widgetAnchors[endIndex].getMargin();
            widgetAnchors[anchorIndex].getMargin();
            widgetAnchors[endIndex].getMargin();
            // firstVisible is set once and lastVisible on every visible widget, so after the walk
            // they bracket the visible part of the chain; both stay null if no widget is visible.
            if (run.firstVisible == null) {
              run.firstVisible = widget;
            }
            run.lastVisible = widget;
            DimensionBehaviour behaviour = widget.mListDimensionBehaviors[runOrientation];
            if (behaviour == matchConstraint) {
              int matchDefault = widget.mResolvedMatchConstraintDefault[runOrientation];
              // Defaults 0, 3 and 2 are counted in weightedCount, add positive weights to
              // totalWeight and join the nextMatchConstraintsWidget list; only 0 and 3 also enter
              // weightedWidgets and set the sign flags, where zero counts as positive. Example:
              // weights 2 and -1 give totalWeight 2, weightedCount 2, hasPositive and hasNegative.
              if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                run.weightedCount++;
                float weight = widget.mWeight[runOrientation];
                if (weight > 0.0f) {
                  run.totalWeight += weight;
                }
                if (widget.mVisibility != 8
                    && behaviour == matchConstraint
                    && (matchDefault == 0 || matchDefault == 3)) {
                  if (weight < 0.0f) {
                    run.hasNegative = true;
                  } else {
                    run.hasPositive = true;
                  }
                  ArrayList weightedWidgets = run.weightedWidgets;
                  if (weightedWidgets == null) {
                    weightedWidgets = new ArrayList<>();
                    run.weightedWidgets = weightedWidgets;
                  }
                  weightedWidgets.add(widget);
                }
                if (run.firstWeighted == null) {
                  run.firstWeighted = widget;
                }
                // The previous weighted widget points at the current one, building a list in chain
                // order from firstWeighted to lastWeighted.
                ConstraintWidget lastWeighted = run.lastWeighted;
                if (lastWeighted != null) {
                  lastWeighted.nextMatchConstraintsWidget[runOrientation] = widget;
                }
                run.lastWeighted = widget;
              }
              if (runOrientation == 0) {
                if (widget.mMatchConstraintDefaultWidth == 0
                    && widget.mMatchConstraintMinWidth == 0) {
                  int maxWidth = widget.mMatchConstraintMaxWidth;
                }
              } else if (widget.mMatchConstraintDefaultHeight == 0
                  && widget.mMatchConstraintMinHeight == 0) {
                int maxHeight = widget.mMatchConstraintMaxHeight;
              }
            }
          }
          // On the first iteration previous equals widget, so no self-link is made; afterwards
          // each widget, visible or not, is linked from its predecessor.
          if (previous != widget) {
            previous.nextChainWidget[runOrientation] = widget;
          }

          // The next widget must point back to the current one to belong to the chain
          ConstraintAnchor endTarget = widgetAnchors[anchorIndex + 1].mTarget;
          ConstraintWidget next;
          if (endTarget != null) {
            next = endTarget.mOwner;
            ConstraintAnchor backTarget = next.mListAnchors[anchorIndex].mTarget;
            if (backTarget == null || backTarget.mOwner != widget) {
              next = null;
            }
          } else {
            next = null;
          }
          // With no valid next widget, widget is kept as the loop value, so after the loop widget
          // is the chain's last widget.
          if (next == null) {
            next = widget;
            done = true;
          }
          previous = widget;
          widget = next;
        }

        ConstraintWidget firstVisible = run.firstVisible;
        if (firstVisible != null) {
          firstVisible.mListAnchors[anchorIndex].getMargin();
        }
        ConstraintWidget lastVisible = run.lastVisible;
        if (lastVisible != null) {
          lastVisible.mListAnchors[anchorIndex + 1].getMargin();
        }
        run.lastChainWidget = widget;
        // endWidget later supplies the chain style and bias: the last widget for a reversed
        // horizontal run, the first widget otherwise.
        if (runOrientation == 0 && run.reversed) {
          run.endWidget = widget;
        } else {
          run.endWidget = firstWidget;
        }
        run.hasBoth = run.hasPositive && run.hasNegative;
      }
      run.resolved = true;

      if (widgetsList == null || widgetsList.contains(firstWidget)) {
        ConstraintWidget lastChainWidget = run.lastChainWidget;
        ConstraintWidget firstVisible = run.firstVisible;
        ConstraintWidget lastVisible = run.lastVisible;
        // container here is the run's endWidget, not the layout container; its chain style and
        // bias drive the branches below.
        ConstraintWidget container = run.endWidget;
        float totalSize = run.totalWeight;
        DimensionBehaviour[] containerBehaviours = constraintWidgetContainer.mListDimensionBehaviors;
        ConstraintAnchor[] containerAnchors = constraintWidgetContainer.mListAnchors;
        // When the container wraps content in this orientation, equalities below pin each chain
        // widget's start to the container's start and the container's end to the last chain
        // widget's end.
        boolean useMaxSize = containerBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT;
        boolean chainSpread;
        boolean chainSpreadInside;
        boolean chainPacked;
        ConstraintWidget child = firstWidget;

        // Style 0 selects spread, 1 spread inside and 2 packed; any other value leaves all three
        // false, so only start constraints, weights and end margins are added, plus centering when
        // exactly one widget is visible.
        if (orientation == 0) {
          int chainStyle = container.mHorizontalChainStyle;
          chainSpread = chainStyle == 0;
          chainSpreadInside = chainStyle == 1;
          chainPacked = chainStyle == 2;
        } else {
          int chainStyle = container.mVerticalChainStyle;
          chainSpread = chainStyle == 0;
          chainSpreadInside = chainStyle == 1;
          chainPacked = chainStyle == 2;
        }
        boolean finishedLoop = false;
        // Second walk over the whole chain, visible or not, following the same back-pointer rule
        // as the first walk.
        while (!finishedLoop) {
          ConstraintAnchor[] anchors = child.mListAnchors;
          DimensionBehaviour[] behaviours = child.mListDimensionBehaviors;
          ConstraintAnchor start = anchors[offset];
          // Strength starts at 1 in a packed chain and 4 otherwise; packed chains raise it to 8
          // for widgets that are neither the first widget nor the first visible one, and a
          // spread-style match-constraint widget with default 0 gets 5. Example: the third widget
          // of a packed chain uses 8.
          int strength = chainPacked ? 1 : 4;
          int margin = start.getMargin();
          DimensionBehaviour behaviour = behaviours[orientation];
          DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
          boolean spreadMatch =
              behaviour == matchConstraint && child.mResolvedMatchConstraintDefault[orientation] == 0;

          // If there is a target, its margin is added to the start margin
          ConstraintAnchor target = start.mTarget;
          if (target != null && child != firstWidget) {
            margin = target.getMargin() + margin;
          }

          if (chainPacked && child != firstWidget && child != firstVisible) {
            strength = 8;
          }
          ConstraintAnchor startTarget = start.mTarget;
          if (startTarget != null) {
            SolverVariable startVariable = start.mSolverVariable;
            SolverVariable targetVariable = startTarget.mSolverVariable;
            // The first visible widget's start is tied to its target at strength 6 and every other
            // widget's at 8; addGreater is then added between the same variables with the margin
            // and the chosen strength.
            if (child == firstVisible) {
              system.addEquality(startVariable, targetVariable, margin, 6);
            } else {
              system.addEquality(startVariable, targetVariable, margin, 8);
            }

            if (spreadMatch && !chainPacked) {
              strength = 5;
            }

            // The first visible widget of a packed chain that sits in a barrier in this
            // orientation uses 5 instead.
            int finalStrength =
                child == firstVisible && chainPacked && child.mIsInBarrier[orientation]
                    ? 5
                    : strength;
            system.addGreater(start.mSolverVariable, start.mTarget.mSolverVariable, margin, finalStrength);
          }
          // A visible match-constraint widget gets its end tied to its start with zero margin at
          // strength 5, and every chain widget's start is tied to the container's start at
          // strength 8.
          if (useMaxSize) {
            if (child.mVisibility != 8 && behaviours[orientation] == matchConstraint) {
              system.addEquality(
                  anchors[offset + 1].mSolverVariable,
                  anchors[offset].mSolverVariable,
                  0,
                  5);
            }
            system.addEquality(
                anchors[offset].mSolverVariable,
                containerAnchors[offset].mSolverVariable,
                0,
                8);
          }

          ConstraintAnchor endTarget = anchors[offset + 1].mTarget;
          ConstraintWidget nextChild;
          if (endTarget != null) {
            nextChild = endTarget.mOwner;
            ConstraintAnchor backTarget = nextChild.mListAnchors[offset].mTarget;
            if (backTarget == null || backTarget.mOwner != child) {
              nextChild = null;
            }
          } else {
            nextChild = null;
          }
          if (nextChild != null) {
            child = nextChild;
          } else {
            finishedLoop = true;
          }
        }

        // If there is a trailing margin, we should keep the margin
        if (lastVisible != null) {
          int endOffset = offset + 1;
          // Only when the last chain widget's end has a target: the last visible end gets
          // addGreater with its negated margin at 5 if it is a spread match-constraint widget
          // bound to the container, or at 4 in a packed chain bound to the container, and in every
          // such case addLower toward that target at 6.
          if (lastChainWidget.mListAnchors[endOffset].mTarget != null) {
            ConstraintAnchor end = lastVisible.mListAnchors[endOffset];
            ConstraintAnchor endTarget;
            if (lastVisible.mListDimensionBehaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT
                && lastVisible.mResolvedMatchConstraintDefault[orientation] == 0
                && !chainPacked
                && (endTarget = end.mTarget).mOwner == constraintWidgetContainer) {
              system.addGreater(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
            } else if (chainPacked) {
              ConstraintAnchor packedTarget = end.mTarget;
              if (packedTarget.mOwner == constraintWidgetContainer) {
                system.addGreater(
                    end.mSolverVariable, packedTarget.mSolverVariable, -end.getMargin(), 4);
              }
            }

            system.addLower(
                end.mSolverVariable,
                lastChainWidget.mListAnchors[endOffset].mTarget.mSolverVariable,
                -end.getMargin(),
                6);
          }
        }
        // Wrap-content containers also get their end tied to the last chain widget's end plus that
        // anchor's margin at strength 8.
        if (useMaxSize) {
          int endOffset = offset + 1;
          SolverVariable containerEnd = containerAnchors[endOffset].mSolverVariable;
          ConstraintAnchor lastEnd = lastChainWidget.mListAnchors[endOffset];
          system.addEquality(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
        }

        // honour the sequence of the weighted widgets
        ArrayList sequenceOfWeightedWidgets = run.weightedWidgets;

        if (sequenceOfWeightedWidgets != null) {
          int size = sequenceOfWeightedWidgets.size();
          // Ratio rows need at least two weighted widgets; with one or none, no weight constraints
          // are added.
          if (size > 1) {
            // When every weight is negative each one is counted as 1 below, so totalSize becomes
            // weightedCount to match. Example: weights -1 and -1 give totalSize 2.
            if (run.hasNegative && !run.hasBoth) {
              totalSize = run.weightedCount;
            }

            // lastWeighted and lastWeight track the previous widget with a nonzero weight;
            // zero-weight widgets only get addGreater of end over start at strength 8 and are
            // never chained.
            ConstraintWidget lastWeighted = null;
            float lastWeight = 0.0f;
            for (int index = 0; index < size; index++) {
              ConstraintWidget current = (ConstraintWidget) sequenceOfWeightedWidgets.get(index);
              ConstraintAnchor[] anchors = current.mListAnchors;
              float weight = current.mWeight[orientation];

              // A negative weight counts as 1 unless the chain has both signs
              if (weight < 0.0f) {
                // In a mixed-sign chain a negative-weight widget only gets addGreater of end over
                // start at strength 4 and is left out of the ratio chain.
                if (run.hasBoth) {
                  system.addGreater(
                      anchors[offset + 1].mSolverVariable,
                      anchors[offset].mSolverVariable,
                      0,
                      4);
                  continue;
                }
                weight = 1.0f;
              }

              if (weight == 0.0f) {
                system.addGreater(
                    anchors[offset + 1].mSolverVariable,
                    anchors[offset].mSolverVariable,
                    0,
                    8);
              } else {
                // Each weighted widget after the first adds one row with constant 0 linking its
                // size to the previous weighted widget's size: begin minus end of the previous,
                // plus a scaled nextEnd minus nextBegin of the current.
                if (lastWeighted != null) {
                  ConstraintAnchor[] lastAnchors = lastWeighted.mListAnchors;
                  SolverVariable begin = lastAnchors[offset].mSolverVariable;
                  SolverVariable end = lastAnchors[offset + 1].mSolverVariable;
                  SolverVariable nextBegin = anchors[offset].mSolverVariable;
                  SolverVariable nextEnd = anchors[offset + 1].mSolverVariable;
                  ArrayRow row = system.createRow();
                  row.constantValue = 0.0f;
                  if (totalSize != 0.0f && lastWeight != weight) {
                    ArrayRowVariables variables = row.variables;
                    if (lastWeight == 0.0f) {
                      variables.put(begin, 1.0f);
                      row.variables.put(end, -1.0f);
                    } else if (weight == 0.0f) {
                      variables.put(nextBegin, 1.0f);
                      row.variables.put(nextEnd, -1.0f);
                    } else {
                      // totalSize cancels, so ratio is lastWeight / weight and the row makes the
                      // previous size ratio times the current size. Example: weights 2 then 1 with
                      // totalSize 3 give (2/3)/(1/3) = 2, so the earlier widget gets twice the
                      // size.
                      float ratio = lastWeight / totalSize / (weight / totalSize);
                      variables.put(begin, 1.0f);
                      row.variables.put(end, -1.0f);
                      row.variables.put(nextEnd, ratio);
                      row.variables.put(nextBegin, -ratio);
                    }
                  } else {
                    // Equal weights or a totalSize of 0 give coefficient 1, making both sizes
                    // equal.
                    row.variables.put(begin, 1.0f);
                    row.variables.put(end, -1.0f);
                    row.variables.put(nextEnd, 1.0f);
                    row.variables.put(nextBegin, -1.0f);
                  }
                  system.addConstraint(row);
                }

                // Only widgets with a nonzero weight become the reference for the next row.
                lastWeighted = current;
                lastWeight = weight;
              }
            }
          }
        }

        if (firstVisible != null && (firstVisible == lastVisible || chainPacked)) {
          // Packed chain or single visible widget: center it between the chain ends
          ConstraintAnchor begin = startAnchors[offset];
          int endOffset = offset + 1;
          ConstraintAnchor end = lastChainWidget.mListAnchors[endOffset];
          ConstraintAnchor beginTargetAnchor = begin.mTarget;
          SolverVariable beginTarget =
              beginTargetAnchor != null ? beginTargetAnchor.mSolverVariable : null;
          ConstraintAnchor endTargetAnchor = end.mTarget;
          SolverVariable endTarget = endTargetAnchor != null ? endTargetAnchor.mSolverVariable : null;
          ConstraintAnchor firstAnchor = firstVisible.mListAnchors[offset];
          // The end target was read from the last chain widget, visible or not, while the
          // constrained end anchor switches to the last visible widget's end.
          if (lastVisible != null) {
            end = lastVisible.mListAnchors[endOffset];
          }
          // Centering is added only when both outer targets exist, using the head widget's bias
          // and strength 7; otherwise nothing here positions the visible group.
          if (beginTarget != null && endTarget != null) {
            float bias = orientation == 0 ? container.mHorizontalBias : container.mVerticalBias;
            int beginMargin = firstAnchor.getMargin();
            int endMargin = end.getMargin();
            system.addCentering(
                firstAnchor.mSolverVariable,
                beginTarget,
                beginMargin,
                bias,
                endTarget,
                end.mSolverVariable,
                endMargin,
                7);
          }
        } else if (chainSpread && firstVisible != null) {
          // weighted is true only when every widget walked in the first pass, including those with
          // mVisibility 8, was weighted; it raises centering from 5 to 8. Example: three widgets
          // with two weighted give visitCount 3 against weightedCount 2, so 5.
          int weightedCount = run.weightedCount;
          boolean weighted = weightedCount > 0 && run.visitCount == weightedCount;

          ConstraintWidget current = firstVisible;
          ConstraintWidget previousVisible = current;
          // Walks the visible widgets through the nextChainWidget links from the first pass,
          // jumping over any with mVisibility 8.
          while (current != null) {
            ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
            ConstraintAnchor[] currentAnchors = current.mListAnchors;
            ConstraintWidget next = current.nextChainWidget[orientation];
            while (next != null && next.mVisibility == 8) {
              next = next.nextChainWidget[orientation];
            }

            // Each visible widget is centered at 0.5 between the previous visible widget's end, or
            // the chain start's target for the first one, and the next visible widget's start, or
            // the last chain widget's end target for the last one.
            if (next != null || current == lastVisible) {
              ConstraintAnchor beginAnchor = currentAnchors[offset];
              SolverVariable begin = beginAnchor.mSolverVariable;
              ConstraintAnchor beginTargetAnchor = beginAnchor.mTarget;
              SolverVariable beginTarget =
                  beginTargetAnchor != null ? beginTargetAnchor.mSolverVariable : null;
              if (previousVisible != current) {
                beginTarget = previousAnchors[offset + 1].mSolverVariable;
              } else if (current == firstVisible) {
                ConstraintAnchor startTarget = startAnchors[offset].mTarget;
                beginTarget = startTarget != null ? startTarget.mSolverVariable : null;
              }
              int beginMargin = beginAnchor.getMargin();
              int endOffset = offset + 1;
              int endMargin = currentAnchors[endOffset].getMargin();
              SolverVariable endTarget;
              ConstraintAnchor endTargetAnchor;
              if (next != null) {
                endTargetAnchor = next.mListAnchors[offset];
                endTarget = endTargetAnchor.mSolverVariable;
              } else {
                endTargetAnchor = lastChainWidget.mListAnchors[endOffset].mTarget;
                endTarget = endTargetAnchor != null ? endTargetAnchor.mSolverVariable : null;
              }
              SolverVariable end = currentAnchors[endOffset].mSolverVariable;
              if (endTargetAnchor != null) {
                endMargin += endTargetAnchor.getMargin();
              }

              // The begin margin joins the previous widget's end margin with this widget's start
              // margin, and endMargin adds the target anchor's margin; the first and last visible
              // widgets use only their own outer margin. Example: end margin 4 followed by start
              // margin 6 gives 10.
              int margin = previousAnchors[endOffset].getMargin() + beginMargin;
              if (begin != null && beginTarget != null && endTarget != null && end != null) {
                if (current == firstVisible) {
                  margin = firstVisible.mListAnchors[offset].getMargin();
                }

                if (current == lastVisible) {
                  endMargin = lastVisible.mListAnchors[endOffset].getMargin();
                }

                system.addCentering(
                    begin,
                    beginTarget,
                    margin,
                    0.5f,
                    endTarget,
                    end,
                    endMargin,
                    weighted ? 8 : 5);
              }
            }

            if (current.mVisibility != 8) {
              previousVisible = current;
            }
            current = next;
          }
        } else if (chainSpreadInside && firstVisible != null) {
          // Same weighted rule as the spread branch, selecting strength 8 when weighted and 4
          // otherwise.
          int weightedCount = run.weightedCount;
          boolean weighted = weightedCount > 0 && run.visitCount == weightedCount;

          ConstraintWidget previousVisible = firstVisible;
          ConstraintWidget current = previousVisible;
          while (current != null) {
            ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
            ConstraintAnchor[] currentAnchors = current.mListAnchors;
            ConstraintWidget next = current.nextChainWidget[orientation];
            while (next != null && next.mVisibility == 8) {
              next = next.nextChainWidget[orientation];
            }

            // Only interior widgets are centered here; the first and last visible ones get the end
            // constraints below. When the next visible widget is the last one, next becomes null,
            // which also ends the loop after this widget.
            if (current != firstVisible && current != lastVisible && next != null) {
              if (next == lastVisible) {
                next = null;
              }

              ConstraintAnchor beginAnchor = currentAnchors[offset];
              SolverVariable begin = beginAnchor.mSolverVariable;
              int endOffset = offset + 1;
              SolverVariable beginTarget = previousAnchors[endOffset].mSolverVariable;
              int beginMargin = beginAnchor.getMargin();
              int endMargin = currentAnchors[endOffset].getMargin();
              ConstraintAnchor nextAnchor;
              SolverVariable endTarget;
              SolverVariable end;
              // With a following interior widget, endTarget is that widget's start and end is that
              // start's target; before the last visible widget, endTarget is the last visible
              // start and end is this widget's own end.
              if (next != null) {
                nextAnchor = next.mListAnchors[offset];
                endTarget = nextAnchor.mSolverVariable;
                ConstraintAnchor nextTarget = nextAnchor.mTarget;
                end = nextTarget != null ? nextTarget.mSolverVariable : null;
              } else {
                nextAnchor = lastVisible.mListAnchors[offset];
                endTarget = nextAnchor != null ? nextAnchor.mSolverVariable : null;
                end = currentAnchors[endOffset].mSolverVariable;
              }

              if (nextAnchor != null) {
                endMargin += nextAnchor.getMargin();
              }

              int margin = previousAnchors[endOffset].getMargin() + beginMargin;
              int selectedStrength = weighted ? 8 : 4;
              if (begin != null && beginTarget != null && endTarget != null && end != null) {
                system.addCentering(
                    begin,
                    beginTarget,
                    margin,
                    0.5f,
                    endTarget,
                    end,
                    endMargin,
                    selectedStrength);
              }
            }

            if (current.mVisibility != 8) {
              previousVisible = current;
            }
            current = next;
          }

          // apply a strong centering on the ends if center to parent
          ConstraintAnchor firstAnchor = firstVisible.mListAnchors[offset];
          ConstraintAnchor parentAnchor = startAnchors[offset].mTarget;
          // lastVisible is non-null here because the first walk sets it together with
          // firstVisible.
          ConstraintAnchor lastAnchor = lastVisible.mListAnchors[1 + offset];
          ConstraintAnchor parentLastAnchor = lastChainWidget.mListAnchors[1 + offset].mTarget;
          // With several visible widgets, the first visible start gets addGreater toward the chain
          // start's target and the last visible end gets addGreater with its negated margin toward
          // the last chain widget's end target, both at 5; a single visible widget is instead
          // centered at 0.5 when both targets exist.
          if (parentAnchor != null) {
            if (firstVisible != lastVisible) {
              system.addGreater(
                  firstAnchor.mSolverVariable,
                  parentAnchor.mSolverVariable,
                  firstAnchor.getMargin(),
                  5);
            } else if (parentLastAnchor != null) {
              system.addCentering(
                  firstAnchor.mSolverVariable,
                  parentAnchor.mSolverVariable,
                  firstAnchor.getMargin(),
                  0.5f,
                  lastAnchor.mSolverVariable,
                  parentLastAnchor.mSolverVariable,
                  lastAnchor.getMargin(),
                  5);
            }
          }
          if (parentLastAnchor != null && firstVisible != lastVisible) {
            system.addGreater(
                lastAnchor.mSolverVariable,
                parentLastAnchor.mSolverVariable,
                -lastAnchor.getMargin(),
                5);
          }
        }
        // For spread and spread-inside chains with two or more visible widgets, the visible group
        // as a whole is also centered at 0.5, strength 5, between the chain start's target and the
        // end target of the last chain widget.
        if ((chainSpread || chainSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
          ConstraintAnchor[] firstAnchors = firstVisible.mListAnchors;
          ConstraintAnchor begin = firstAnchors[offset];
          if (lastVisible == null) {
            lastVisible = firstVisible;
          }
          ConstraintAnchor[] lastAnchors = lastVisible.mListAnchors;
          int endOffset = offset + 1;
          ConstraintAnchor end = lastAnchors[endOffset];

          ConstraintAnchor beginTargetAnchor = begin.mTarget;
          SolverVariable beginTarget =
              beginTargetAnchor != null ? beginTargetAnchor.mSolverVariable : null;
          ConstraintAnchor endTargetAnchor = end.mTarget;
          SolverVariable endTarget = endTargetAnchor != null ? endTargetAnchor.mSolverVariable : null;
          // When trailing chain widgets are not visible, the end target comes from the last chain
          // widget instead of the last visible one.
          if (lastChainWidget != lastVisible) {
            ConstraintAnchor lastTarget = lastChainWidget.mListAnchors[endOffset].mTarget;
            endTarget = lastTarget != null ? lastTarget.mSolverVariable : null;
          }
          if (firstVisible == lastVisible) {
            end = firstAnchors[endOffset];
          }

          if (beginTarget != null && endTarget != null) {
            int beginMargin = begin.getMargin();
            int endMargin = lastAnchors[endOffset].getMargin();
            system.addCentering(
                begin.mSolverVariable,
                beginTarget,
                beginMargin,
                0.5f,
                endTarget,
                end.mSolverVariable,
                endMargin,
                5);
          }
        }
      }
    }
  }
}
