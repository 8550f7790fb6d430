package app.fragments

import androidx.fragment.app.Fragment
import app.work.worker.StackTraces

/** Shows child in this fragment's container view with the given id (see [StackTraces.replaceFragment]). */
fun Fragment.replaceFragment(child: Fragment, containerId: Int) = StackTraces.replaceFragment(this, child, containerId)
