/*
 * Shows the patient's consultation list and sends each tap on to another screen. onCreate binds
 * layout_chats and builds MainActivityVM, passing this activity for all three of its arguments.
 * Results come back through the interactor methods setChatList, setEmpty, clearList and
 * goSelectDr. The first three rewrite chatList in place and notify adapter, which initVars builds
 * over that same list. Because adapter is lateinit and is set only in initVars, those three must
 * not be reached before initVars runs, and offline initVars never runs.
 */
package com.wellefen.sickapp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellefen.sickapp.databinding.LayoutChatsBinding
import com.wellefen.sickapp.server.model.ChatList
import com.wellefen.sickapp.ui.chat.ChatListAdapter
import com.wellefen.sickapp.ui.chat.MainActivityInteractor
import com.wellefen.sickapp.ui.chat.MainActivityVM
import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity
import com.wellefen.sickapp.ui.chat.create.SelectDrActivity
import com.wellefen.sickapp.ui.profile.ProfileActivity
import com.wellefen.sickapp.utility.binding.loadProfileImage
import com.wellefen.sickapp.utility.views.NetDisActivity

/**
 * Home: the patient's consultations, search, a new consultation and the profile picture. Its view
 * model is a plain BaseObservable, so the layout is bound here rather than through BindingActivity.
 */
class MainActivity : AppCompatActivity(), MainActivityInteractor, ChatListAdapter.ChatListListener {

    lateinit var binding: LayoutChatsBinding
    private lateinit var viewModel: MainActivityVM
    /**
     * The adapter is built over this same list object, so every update clears and refills it in
     * place and then notifies the adapter.
     */
    private val chatList = arrayListOf<ChatList.Result>()
    private lateinit var adapter: ChatListAdapter
    /**
     * Posting on the main looper runs each delayed search on the UI thread; onDestroy removes
     * whatever is still queued.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Opening home restarts the push badge count. Offline, only NetDisActivity opens and nothing
     * is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_chats)
        viewModel = MainActivityVM(this, this, this)
        binding.viewModel = viewModel
        // This runs before the network check, so the count is reset even when the device is
        // offline.
        viewModel.session.zeroNotifyCount()
        if (G.isNetworkAvailable(this))
            initVars()
        else
            startActivity(Intent(this, NetDisActivity::class.java))
    }

    private fun initVars() {
        adapter = ChatListAdapter(chatList, this, this)
        binding.rcvChats.layoutManager = LinearLayoutManager(this)
        binding.rcvChats.adapter = adapter

        binding.imgProfile.loadProfileImage(viewModel.session.getProfileImage())
        binding.imgProfile.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        binding.llCreateChat.setOnClickListener { viewModel.onCreateNewChat() }
        binding.btnStartChat.setOnClickListener { viewModel.onCreateNewChat() }

        // Searches 500 ms after the last edit; a blank box brings back the whole list.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes a box holding only spaces count as blank, so it reloads the full
                // list instead of searching for whitespace.
                val text = s.toString().trim()
                // Dropping the pending search from the previous edit turns the delay into a
                // debounce. Each edit captures its own text, so typing "a" and then "ab" within
                // 500 ms runs only the search for "ab".
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    if (text.isEmpty()) viewModel.getChatList() else viewModel.searchChatList(text)
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewModel.setPushToken()
        viewModel.getChatList()
    }

    override fun onDestroy() {
        // This is removed before the view model is torn down, so a search queued in the last 500
        // ms cannot reach it afterwards.
        searchHandler.removeCallbacksAndMessages(null)
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun setEmpty() {
        // The backing list is emptied before the empty panel replaces the RecyclerView;
        // setChatList reverses both visibility changes.
        chatList.clear()
        adapter.notifyDataSetChanged()
        binding.rcvChats.visibility = View.GONE
        binding.llEmpty.visibility = View.VISIBLE
    }

    override fun goSelectDr() {
        startActivity(Intent(this, SelectDrActivity::class.java))
    }

    override fun setChatList(chats: List<ChatList.Result>) {
        // This replaces the rows rather than appending to them: a search result of 3 rows arriving
        // after a full list of 10 leaves exactly 3.
        chatList.clear()
        chatList.addAll(chats)
        adapter.notifyDataSetChanged()
        binding.llEmpty.visibility = View.GONE
        binding.rcvChats.visibility = View.VISIBLE
    }

    override fun clearList() {
        // Unlike setEmpty, this leaves visibility alone, so the RecyclerView stays on screen with
        // no rows.
        chatList.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * The chat page reads the same extras whether a row or a notification opens it; callers add
     * SICK_ID, the patient's id.
     */
    override fun onChatClick(chatItem: ChatList.Result) {
        startActivity(chatPageIntent(this, chatItem.Id, chatItem.actorFullName,
            chatItem.actorSpecialityTitle, chatItem.actorProfileImage, chatItem.isEnd)
            .putExtra("SICK_ID", viewModel.session.uid))
    }

    companion object {
        /**
         * IS_END is put as text, "true" or "false", so it travels as a String extra rather than a
         * boolean one; the other four values are passed through as given.
         */
        fun chatPageIntent(activity: android.app.Activity, chatId: String, drName: String,
                           drDetail: String, drImage: String, isEnd: Boolean): Intent =
            Intent(activity, ChatBoxActivity::class.java)
                .putExtra("CHAT_ID", chatId)
                .putExtra("DR_NAME", drName)
                .putExtra("DR_DETAIL", drDetail)
                .putExtra("DR_PROFILE_IMAGE", drImage)
                .putExtra("IS_END", isEnd.toString())
    }
}
