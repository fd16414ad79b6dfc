/*
 * Acts as a pass-through screen: once its view exists, it reads the saved support number from the
 * injected preferences, hands a WhatsApp send link to whichever app handles ACTION_VIEW, and
 * removes itself from navigation.
 */
package com.renralio.bharat777.ui.fragments.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renralio.bharat777.R
import com.renralio.bharat777.databinding.FragmentSupportBinding
import com.renralio.bharat777.preferences.MatkaPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Fragment(R.layout.fragment_support){

  private var _binding:FragmentSupportBinding ?= null
  /**
   * Throws if read before onCreateView or after onDestroy has cleared the backing field.
   */
  val mBinding get() = _binding!!
  @Inject lateinit var mPref: MatkaPref
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentSupportBinding.inflate(inflater, container, false)
    return mBinding.root
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val supportNumber: String = mPref.getSupportNumber("support_number")

    // Opens a WhatsApp chat with the support number, then leaves this screen
    val url = "https://api.whatsapp.com/send?phone=$supportNumber"
    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(url)
    startActivity(i)
    // Popping right after starting the chat means that pressing back from WhatsApp returns to the
    // previous screen rather than to this empty one.
    findNavController().popBackStack()
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }


}
