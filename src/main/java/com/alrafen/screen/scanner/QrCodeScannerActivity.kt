package com.alrafen.screen.scanner

import android.os.Bundle
import com.budiyev.android.codescanner.CodeScanner
import com.alrafen.activity.base.BaseActivity
import com.alrafen.databinding.ActivityCodeScannerBinding

/**
 * Opened from the Menu's scan row when the dashboard sends show_scan_button. The first code read
 * is handed to the deal-redemption page (qr_deal_redemption_url), which receives it as the "param"
 * header of the in-app web view, and this screen closes.
 */
class QrCodeScannerActivity : BaseActivity() {

    private lateinit var binding: ActivityCodeScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        codeScanner = CodeScanner(this, binding.scannerView)
        // The scanner reports from its own thread.
        codeScanner.setDecodeCallback { result ->
            runOnUiThread {
                launchToOpenWebLinkActivityWithHeaderValue(
                    pAppPrefs.getScanButtonOepnURL(),
                    pAppPrefs.getScanButtonTitle(),
                    result
                )
                finish()
            }
        }
        codeScanner.setErrorCallback { error ->
            runOnUiThread { showToast(error.message) }
        }
        // A tap on the preview starts it again after an error.
        binding.scannerView.setOnClickListener { codeScanner.startPreview() }
        binding.rlBackButtonQrCodeScan.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is given back whenever the screen is not in front.
        codeScanner.releaseResources()
        super.onPause()
    }
}
