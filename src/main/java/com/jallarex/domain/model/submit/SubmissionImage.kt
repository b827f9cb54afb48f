/*
 * Holds one submitted image as a file name paired with its URL.
 */
package com.jallarex.domain.model.submit

data class SubmissionImage(val fileName: String, val url: String)
