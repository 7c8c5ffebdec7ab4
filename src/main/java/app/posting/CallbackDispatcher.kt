/*
 * Runs one of many unrelated single-argument callbacks, selected by caseId, against a receiver
 * held in target. Each instance keeps one target and one caseId, so it always runs the same
 * branch. Most branches cast target, and p1 where it is used, to the type that branch expects,
 * then update a fragment, a view model or a collection. They return Unit or a looked-up value, and
 * some can return null. Any caseId without its own branch, including 1, 4, 5, 7, 13 and 15, falls
 * to the else branch.
 */
package app.posting

import android.os.Bundle
import android.view.View
import android.widget.Button
import a.a_2
import app.analytics.ListingViewMode
import app.analytics.ViewModeChangeEvent
import app.feed.FeedTabClickListener
import app.filter.MultipleLocationsViewModel
import app.listing.DevelopmentHolder
import app.listing.InfoDialogFragment
import app.listing2.DevelopmentUnitInfo
import app.listing2.SearchViewModel
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.MapScreenFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import com.elriren.realestate.profile.ui.NotificationsFragment

class CallbackDispatcher(val target: Any, val caseId: Int) : z7.q_2(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The casts inside each branch are checked only when invoke runs. A target or p1 of the
        // wrong type therefore throws ClassCastException on the first call, not when the
        // dispatcher is built.
        return when (caseId) {
            0 -> {
                (target as ReportFragment).updateCharCount()
                Unit
            }
            2 -> {
                val act = (target as ViewedListingFragment).requireActivity()
                Q1.d_2.g(act, 2131363322).m()
                Unit
            }
            3 -> {
                (target as InfoDialogFragment).m(false, false)
                Unit
            }
            6 -> {
                val act = (target as MapScreenFragment).requireActivity()
                Q1.d_2.g(act, 2131362639).m()
                Unit
            }
            8 -> {
                val it = p1 as Q3.h_2
                val fragment = target as FeedFragment
                // When it.d is 0, the branch logs a HOME to MAPA change and switches to the map
                // tab. When it.d is 1, it logs MAPA to LISTADO and switches back to the list. Any
                // other value skips both blocks and only clears the selection below.
                if (it.d == 0) {
                    fragment.getFbAnalytics().trackEvent(
                        ViewModeChangeEvent(
                            ListingViewMode.HOME,
                            ListingViewMode.MAPA
                        )
                    )
                    val fab = fragment.binding.floatingButton
                    fab.visibility = Button.INVISIBLE
                    fragment.binding.mapTabText.alpha = 1f
                    // mapTabText is clickable only in map mode. The list branch clears the
                    // listener again.
                    fragment.binding.mapTabText.setOnClickListener(FeedTabClickListener(fragment, 5))
                } else if (it.d == 1) {
                    fragment.binding.listBinding.actionButton.visibility = Button.GONE
                    fragment.getFbAnalytics().trackEvent(
                        ViewModeChangeEvent(
                            ListingViewMode.MAPA,
                            ListingViewMode.LISTADO
                        )
                    )
                    fragment.updateFloatingButton()
                    fragment.binding.mapTabText.alpha = .4f
                    fragment.binding.mapTabText.setOnClickListener(null)
                }
                // This runs after either branch, and also for unknown values of it.d. The
                // selection is therefore reset after every view-mode callback.
                fragment.mapListingsViewModel.selection.value = null
            }
            9 -> {
                val it = p1 as Int?
                (target as SearchViewModel).resultLive.value = it
            }
            10 -> {
                (target as N8.h_2).add(p1)
                Unit
            }
            11 -> (p1 as N7.C_2).q().q(
                target as K7.l_2
            )
            // This returns target itself. The cast only checks its type.
            12 -> target as D8.A_2
            14 -> {
                val it = p1 as String
                (target as ListRealEstateTypesFragment).viewModel.subtypeCount.value =
                    it
            }
            16 -> {
                val it = p1 as WSResource<*>
                val viewModel = target as MultipleLocationsViewModel
                viewModel.locations.value = viewModel.toLocationItems(it.data() as List<*>?)
            }
            17 -> {
                val ctx = (target as NotificationsFragment).requireActivity()
                Q1.d_2.g(ctx, 2131362746).m()
                Unit
            }
            18 -> {
                val it = p1 as String
                val bundle = (target as z7.F_2).a as Bundle?
                !(bundle != null && bundle.containsKey(it))
            }
            19 -> {
                val fqName = p1 as m8.c_2
                val classResolver = target as M7.s_2
                val descriptor = classResolver.d(fqName)
                // e1 runs only when d found a descriptor. The descriptor, or null, is the branch
                // result.
                descriptor?.also {
                    it.e1(classResolver.d)
                }
            }
            20 -> {
                val request = p1 as z8.h_2
                val classFinder = target as z8.i_2
                val classId = request.a
                val components = classFinder.a
                // The first provider that returns non-null for classId decides the result, and all
                // later steps are skipped.
                for (provider in components.k_2 as Iterable<P7.c_2>) {
                    provider.c(classId)?.let { return@invoke it }
                }

                // Ids listed in z8.i_2.c resolve to null once every provider has declined.
                if (classId in z8.i_2.c) return@invoke null

                val classData = request.b ?: (components.d as z8.g_2).I(classId) ?: return@invoke null
                val outerClassId = classId.f()
                val nameResolver = classData.a
                val classProto = classData.b
                val sourceInfo = classData.c

                // A class with no outer id builds its context from a matching package member. A
                // nested class reuses its outer class's context instead.
                val context: C0.z0_2 = if (outerClassId == null) {
                    val fqName = classId.g()
                    val parent = h4.b_2.t(components.f as N7.I_2, fqName)
                        .find { member ->
                            // Фрагмент пакета другого типа подходит в любом случае
                            if ((member !is A8.d_2)) {
                                return@find true
                            }

                            val name = classId.i()

                            // Иначе проверяем, содержит ли фрагмент искомое имя класса
                            (member.H0() as B8.t_2).m().contains(name)
                        } ?: return@invoke null

                    val typeTable = Y6.r1(classProto.O)
                    val versionRequirementTable = j8.h_2.b
                    components.a(
                        parent,
                        nameResolver,
                        typeTable,
                        com.bumptech.glide.e_2.c(classProto.Q),
                        sourceInfo,
                        null,
                    )
                } else {
                    // Конструируем контекст для внутреннего класса из контекста объемлющего класса
                    val outerContext = classFinder.a(outerClassId, null) as? B8.l_2
                        ?: return@invoke null

                    val name = classId.i()
                    // The outer class must list this name in m(). Otherwise the result is null,
                    // even though the outer class itself resolved.
                    if (name !in outerContext.N().m()) {
                        return@invoke null
                    }

                    outerContext.v
                }
                val sourceElement = classData.d

                // Both context paths end here. The result pairs the context with the proto, the
                // name resolver, sourceInfo and classData.d.
                return@invoke B8.l_2(
                    context,
                    classProto,
                    nameResolver,
                    sourceInfo,
                    sourceElement
                )
            }
            else -> (target as A8.d_2).r ?: N7.T_2.a
        }
    }
}
