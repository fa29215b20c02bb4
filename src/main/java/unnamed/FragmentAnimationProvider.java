/*
 * Chooses and loads the enter or exit animation for a fragment operation, once per provider.
 * resolveAnimation first reads the fragment's own animation ids and, if none is set, maps the
 * transition code to an id. It then loads a view Animation or an Animator from resources,
 * depending on the resource type. The first result, null included, is cached and returned on every
 * later call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dapurkita.app.demo.R;

public final class FragmentAnimationProvider extends BaseAnimationProvider {

    /**
     * True selects the pop ids, popEnter and popExit, instead of enter and exit.
     */
    public final boolean popping;

    /**
     * Set once a result is stored. After that, resolveAnimation returns cachedAnimation without
     * reading the fragment again, even for a different context.
     */
    public boolean animationResolved;

    public AnimationHolder cachedAnimation;

    public FragmentAnimationProvider(FragmentOperation operation, boolean popping) {
        super(operation);
        // Throws NullPointerException on a null operation.
        operation.getClass();
        this.popping = popping;
    }

    public final AnimationHolder resolveAnimation(Context context) {

        if (this.animationResolved) {
            return this.cachedAnimation;
        }
        FragmentOperation operation = (FragmentOperation) this.owner;
        FragmentNode fragment = operation.fragment;
        // Entering means the operation's target state is VISIBLE; any other state resolves an exit
        // animation.
        boolean entering = operation.state == ViewState.VISIBLE ? true : false;
        FragmentAnim animInfo = fragment.animationInfo;
        // Without animation info, both the transition and the chosen id fall back to 0.
        int transit = animInfo == null ? 0 : animInfo.transition;
        int animId;
        int resolvedId = 0;
        if (this.popping) {
            if (entering) {
                if (animInfo != null) {
                    resolvedId = animInfo.popEnter;
                }
                animId = resolvedId;
            } else {
                if (animInfo != null) {
                    resolvedId = animInfo.popExit;
                }
                animId = resolvedId;
            }
        } else if (entering) {
            if (animInfo != null) {
                resolvedId = animInfo.enter;
            }
            animId = resolvedId;
        } else {
            if (animInfo != null) {
                resolvedId = animInfo.exit;
            }
            animId = resolvedId;
        }
        // Clears the fragment's four stored ids after they are read, so a later read finds 0 for
        // all of them.
        fragment.setAnimations(0, 0, 0, 0);
        View taggedView = fragment.view;
        // A leftover removing-view tag is cleared before the animation is chosen.
        if (taggedView != null && taggedView.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.view.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup container = fragment.view;
        AnimationHolder holder = null;

        // When the view has a layout transition, no animation is loaded and null is cached.
        if (container == null || container.getLayoutTransition() == null) {
            // no explicit animation: derive one from the transition
            if (animId == 0 && transit != 0) {
                if (transit != 4097) {
                    if (transit != 8194) {
                        if (transit != 8197) {
                            if (transit != 4099) {
                                if (transit != 4100) {
                                    animId = -1;
                                } else {
                                    animId = entering ? ThemeUtils.resolveResourceId(context, android.R.attr.activityOpenEnterAnimation) : ThemeUtils.resolveResourceId(context, android.R.attr.activityOpenExitAnimation);
                                }
                            } else {
                                animId = entering ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                            }
                        } else {
                            animId = entering ? ThemeUtils.resolveResourceId(context, android.R.attr.activityCloseEnterAnimation) : ThemeUtils.resolveResourceId(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else {
                        animId = entering ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    }
                } else {
                    animId = entering ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                }
            }
            if (animId != 0) {
                Animator animator;
                Animation animation;
                // The resource type name decides the loader: anim resources try Animation first,
                // and all other types try Animator first.
                boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animId));
                if (isAnim) {
                    try {
                        animation = AnimationUtils.loadAnimation(context, animId);
                        if (animation != null) {
                            holder = new AnimationHolder(animation);
                        }

                        // A successful anim load caches and returns at once, even when
                        // loadAnimation returned null.
                        this.cachedAnimation = holder;
                        this.animationResolved = true;
                        return holder;
                    } catch (Resources.NotFoundException e) {
                        // A missing resource is always rethrown instead of being retried with the
                        // other loader.
                        throw e;
                    } catch (RuntimeException ignored) {
                        // Other failures while loading an anim resource retry it as an Animator.
                        // If that also fails, isAnim is true, so the error is rethrown and the
                        // Animation retry below is never reached.
                        try {
                            animator = AnimatorInflater.loadAnimator(context, animId);
                            if (animator != null) {
                                holder = new AnimationHolder(animator);
                            }
                        } catch (RuntimeException e) {
                            if (isAnim) {
                                throw e;
                            }
                            animation = AnimationUtils.loadAnimation(context, animId);
                            if (animation != null) {
                                holder = new AnimationHolder(animation);
                            }
                        }
                    }
                } else {
                    try {
                        animator = AnimatorInflater.loadAnimator(context, animId);
                        if (animator != null) {
                            holder = new AnimationHolder(animator);
                        }
                    } catch (RuntimeException e) {
                        // If the Animator load fails, the same id is retried as a view Animation;
                        // an exception from that retry propagates.
                        animation = AnimationUtils.loadAnimation(context, animId);
                        if (animation != null) {
                            holder = new AnimationHolder(animation);
                        }
                    }
                }


            }
        }

        // Every path that has not already returned stores its result here, with null if nothing
        // loaded. That covers a zero id, a layout transition and the fallback loads.
        this.cachedAnimation = holder;
        this.animationResolved = true;
        return holder;
    }
}
