/*
 * Returns a new SalaryApprovalNodeAdapter on each call to invoke, wherever a function returning
 * the adapter is expected.
 */
package com.ln.cu.ui.main.train.approval

object SalaryApprovalNodeAdapterFactory : () -> SalaryApprovalNodeAdapter {
    override fun invoke(): SalaryApprovalNodeAdapter {
        return SalaryApprovalNodeAdapter()
    }
}
