package com.renralio.bharat777.ui.fragments.passbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renralio.bharat777.R
import com.renralio.bharat777.databinding.BlueprintPassbookItemsBinding
import com.renralio.bharat777.models.getpassbook.Data

class PassBookAdapter(val mList: ArrayList<Data>, val mContext: Context) : RecyclerView.Adapter<PassBookAdapter.PassBookViewHolder>() {

    inner class PassBookViewHolder(val mBinding: BlueprintPassbookItemsBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun binding(mData:Data){
            // createdAt must have at least 11 characters. The first 10 form the date line and
            // everything from index 11 on forms the time line. trimIndent removes the shared indent
            // and the blank first and last lines.
            val dateTime = """
                    ${mData.createdAt?.substring(0,10)}
                    ${mData.createdAt?.substring(11)}
                    """.trimIndent()
            mBinding.transactionDate.text = dateTime
            mBinding.tvDetails.text = mData.details
            mBinding.tvPreviousAmount.text = mContext.getString(R.string.ruppes_symbol) + mData.previousAmount.toString()

            // Both amounts must be non-null. The sign and colour follow the balance direction, not
            // the sign of amount. A drop shows red "-", and an equal or higher balance shows green
            // "+".
            if (mData.previousAmount!! > mData.currentAmount!!){
                mBinding.tvtransAmount.setTextColor(mContext.resources.getColor(R.color.red))
                mBinding.tvtransAmount.text = "- ${mContext.getString(R.string.ruppes_symbol) + mData.amount.toString()}"
            }else{
                mBinding.tvtransAmount.setTextColor(mContext.resources.getColor(R.color.green))
                mBinding.tvtransAmount.text = "+ ${mContext.getString(R.string.ruppes_symbol) + mData.amount.toString()}"
            }

            mBinding.tvCurrentAmount.text = mContext.getString(R.string.ruppes_symbol) + mData.currentAmount.toString()
        }
    }

    // this method is giving the
    // view for each item of RecyclerView
    // when we will create a new view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassBookViewHolder {
        return PassBookViewHolder(
            BlueprintPassbookItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    // this method will give the count
    // of our list that will be called
    // when the adapter is loaded.
    override fun getItemCount(): Int {
        return mList.size
    }

    // this method binds the item at the given position.
    override fun onBindViewHolder(holder: PassBookViewHolder, position: Int) {
        holder.binding(mList[position])
    }

}
