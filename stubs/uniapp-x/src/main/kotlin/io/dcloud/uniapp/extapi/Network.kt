// Part of the uni-app x host stand-in, written from the app's call sites: uni.uploadFile and
// uni.downloadFile, done by the network module's manager.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

fun uploadFile(options: UploadFileOptions): UploadTask = NetworkManager.getInstance().uploadFile(options)

fun downloadFile(options: DownloadFileOptions): DownloadTask = NetworkManager.getInstance().downloadFile(options)
