/*
 * Lets the user submit company certification: a company name plus up to three images, of which the
 * first is required. Each image button records its slot (0, 1 or 2) in imageType and then opens a
 * single-image picker. onActivityResult reads that slot, previews the chosen file in the matching
 * button and asks the view model to upload it. On start, a stored company_id triggers a query
 * whose result prefills the name and images. Commit sends the name with the view model's image
 * URLs, and a true isSuccess shows a toast and pops back.
 */
package com.privaria.ego.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.CertificationFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.ego.utils.GlideEngine
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class CertificationFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = CertificationFragment()
    }



    private var _binding: CertificationFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    /**
     * Shared between the click handlers and onActivityResult, because every picker launch uses the
     * same request code. For example, tapping the second button sets 1, so the result fills
     * image2Path and the second button.
     */
    private var imageType = 0
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    
    /**
     * These hold local file paths of the picked images, not server URLs. Commit checks only
     * image1Path.
     */
    private var image1Path = ""
    private var image2Path = ""
    private var image3Path = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CertificationFragmentBinding.inflate(inflater, container, false)
        // Looks up the toolbar views by ID inside the inflated root, so the fragment layout must
        // contain them.
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "企业认证"

            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, so any later binding access throws.
        _binding = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // A blank stored id means there is nothing to prefill, so no query is made.
        if (SPUtils.getInstance().getString("company_id").isNotBlank()) {
            viewModel.queryCompanyInfo(SPUtils.getInstance().getString("company_id"))
        }

        binding.run {
            btnCertificationFragmentImage1.setOnClickListener {
                imageType = 0
                selectPicture()
            }
            btnCertificationFragmentImage2.setOnClickListener {
                imageType = 1
                selectPicture()
            }
            btnCertificationFragmentImage3.setOnClickListener {
                imageType = 2
                selectPicture()
            }
            btnCertificationFragmentCommit.setOnClickListener {
                // The check uses the local path for slot 0. The URL sent below comes from
                // viewModel.imageUrl1, and an empty string is sent when it holds no value.
                if (image1Path.isBlank() || etCertificationFragmentCompanyName.text.isNullOrBlank()) {
                    ToastUtils.showShort("请输入必填项")
                    return@setOnClickListener
                }
                // Sends the server URLs of the uploaded images.
                viewModel.uploadCompany(etCertificationFragmentCompanyName.text.toString(), viewModel.imageUrl1.value ?: "",
                    viewModel.imageUrl2.value, viewModel.imageUrl3.value)
            }
        }

        // Only a true value acts. A false value leaves the form open.
        viewModel.isSuccess.observe(this) {
            if (it) {
                ToastUtils.showShort("提交成功")
                findNavController().popBackStack()
            }
        }

        // A null result leaves the form unchanged. url always goes to the first button, while url1
        // and url2 go to the second and third buttons only when they are not blank.
        viewModel.companyInfo.observe(this) {
            if (it != null) {
                binding.run {
                    etCertificationFragmentCompanyName.setText(it.name)

                    // If the fragment has no context, the images are skipped, but the name is
                    // still set.
                    context?.let {context->
                        GlideUtils.loadImage(context,it.url,btnCertificationFragmentImage1)

                        if (!it.url1.isNullOrBlank()) {
                            GlideUtils.loadImage(context,it.url1,btnCertificationFragmentImage2)
                        }
                        if (!it.url2.isNullOrBlank()) {
                            GlideUtils.loadImage(context,it.url2,btnCertificationFragmentImage3)
                        }

                    }

                }
            }
        }

    }

    /**
     * Single pick, camera allowed, GIFs excluded, compression on; PictureConfig.CHOOSE_REQUEST is the request
     * code used for this call.
     */
    private fun selectPicture() {
        // imageType must already be set before this call, because the result is routed by it in
        // onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isCamera(true)
            .isCompress(true)
            .isGif(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result is treated as a picker result.
        if (resultCode == Activity.RESULT_OK) {
            val result = PictureSelector.obtainMultipleResult(data)
            // A null or empty selection does nothing.
            if (result != null && result.size > 0) {
                val media: LocalMedia = result[0]

                // Since compression is on, the compressed file is preferred when one exists.
                // Otherwise the original path is used.
                val path = if (media.isCompressed) {
                    media.compressPath
                } else {
                    media.path
                }
                val file = File(path)
                val contentUri: Uri = Uri.fromFile(file)
                // Asks the system media scanner to index the chosen file.
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                activity?.sendBroadcast(mediaScanIntent)

                val u = Uri.fromFile(file)

                // imageType is set to 0, 1 or 2 by the three image buttons
                when (imageType) {
                    0 -> {
                        image1Path = path

                        context?.let {
                            GlideUtils.loadImage(it,u,binding.btnCertificationFragmentImage1)
                        }

                        // The slot index is passed along with the local path of the file to
                        // upload.
                        viewModel.uploadImage(image1Path, imageType)
                    }
                    1 -> {
                        image2Path = path


                        context?.let {
                            GlideUtils.loadImage(it,u,binding.btnCertificationFragmentImage2)
                        }

                        viewModel.uploadImage(image2Path, imageType)
                    }
                    2 -> {
                        image3Path = path

                        context?.let {
                            GlideUtils.loadImage(it,u,binding.btnCertificationFragmentImage3)
                        }

                        viewModel.uploadImage(image3Path, imageType)
                    }
                }

                // Any pending WebView file-chooser callback receives the same Uri and is then
                // cleared, so it fires at most once.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(u)
                    uploadMessage = null
                }

                // This is the array form of the chooser callback. It gets a one-element array and
                // is cleared afterwards.
                if (uploadMessageAboveL != null) {
                    if (u != null) {
                        uploadMessageAboveL!!.onReceiveValue(arrayOf(u))
                    }
                    uploadMessageAboveL = null
                }
            }
        }
    }

    override fun initImmersionBar() {}
}
