/*
 * Shows a bottom sheet of actions for a task and hands the chosen action back to the parent
 * fragment manager as a fragment result. The first view model event becomes "TaskEdit" and the
 * second becomes "TaskDelete", both with a true flag, which are the keys AddTaskFragment registers
 * in its onCreate. isEditable comes from the navigation args, so the options the layout shows
 * follow whether the task is completed.
 */
package au.com.veldeza.app.propertymanager.feature.task.createTask.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import au.com.veldeza.app.propertymanager.R

import base.BaseBottomSheetFragment as BaseBottomSheetDialogFragment

import app.databinding.TripleTextBinding3 as TaskMoreBottomSheetBinding

import app.injection.FragmentInjectorMarker as Injectable

import viewmodel.ViewModelFactory

import javax.inject.Inject

import app.attachment.photo.BottomSheetTaskMoreFragmentArgs

import androidx.lifecycle.ViewModelProvider as ViewModelLoader

import app.task.TaskViewModel as TaskMoreViewModel

class BottomSheetTaskMoreFragment : BaseBottomSheetDialogFragment(), Injectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TaskMoreBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops the view references when the view goes.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewModel = ViewModelLoader(this, viewModelFactory).get(TaskMoreViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // A completed task is marked not editable.
        binding!!.isEditable = !viewModelProvider.isTaskCompleted

        viewModel.event.observe(viewLifecycleOwner) {
            // Edit and Delete go back to the task screen as its results (TaskResultListener)
            when (it) {
                app.events.ClearAll.INSTANCE_A -> parentFragmentManager.setFragmentResult("TaskEdit", androidx.core.os.bundleOf("TaskEdit" to true))
                app.events.ClearAll.INSTANCE_B -> parentFragmentManager.setFragmentResult("TaskDelete", androidx.core.os.bundleOf("TaskDelete" to true))
            }
            // The sheet is dismissed after every event, including any that matches neither case.
            dismiss()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var binding: TaskMoreBottomSheetBinding? = null
    lateinit var viewModel: TaskMoreViewModel

    val viewModelProvider: BottomSheetTaskMoreFragmentArgs by navArgs()
}
