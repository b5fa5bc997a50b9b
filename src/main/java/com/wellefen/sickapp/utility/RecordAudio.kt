/*
 * Records microphone audio into one fixed file on external storage, asking for record permission
 * first when it is missing. startRecording builds and starts the MediaRecorder held in recorder,
 * stopRecording ends and frees it, and getAudioPath gives the file path for use after stopping.
 */
package com.wellefen.sickapp.utility

import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import android.os.Environment

import java.io.IOException
import java.util.UUID

class RecordAudio(val mContext: Context) {


    private var fileName: String? = null
    var recorder: MediaRecorder? = null




    fun startRecording() {
        if (checkPermissionForRecordAudioStorage(mContext)) {
            val timeStamp: String = UUID.randomUUID().toString()
            // The path never changes, so each recording overwrites the one before.
            fileName = Environment.getExternalStorageDirectory().absolutePath + "/AudioRecording.mp3"
            recorder = MediaRecorder()
            // MediaRecorder needs source, output format, encoder and output file set in this order
            // before prepare().
            recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            recorder!!.setAudioSamplingRate(16000)
            recorder!!.setOutputFile(fileName)

            try {
                recorder!!.prepare()
            } catch (e: IOException) {
                toast(mContext as Activity,"prepare() failed")
                // Releasing and nulling the failed recorder makes a later stopRecording do
                // nothing.
                recorder!!.release()
                recorder = null
                return
            }
            recorder!!.start()
        } else {
          requestPermissionForRecordAudio(mContext as Activity)
        }
    }

    /**
     * stop() finishes the MPEG-4 file; it throws when nothing was recorded yet, and the recorder is
     * released either way. Nulling the recorder makes a repeated call do nothing.
     */
    fun stopRecording() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
    }

    fun getAudioPath():String? = fileName


}
