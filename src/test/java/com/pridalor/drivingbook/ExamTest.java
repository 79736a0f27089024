package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pridalor.drivingbook.activity.KaoShiActivity;
import com.pridalor.drivingbook.activity.LiJiKaoShiActivity;
import com.pridalor.drivingbook.entity.QuestionEntity;
import com.pridalor.drivingbook.utils.GreenDaoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private Activity openExam() {
        Activity home = Host.launch();
        Host.click(home.findViewById(R.id.iv_lijikaoshi));
        return Host.next(home);
    }

    private String handIn(Activity exam) {
        Host.click(exam.findViewById(R.id.tv_finish));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void answeredPaperIsScored() {
        Activity exam = openExam();
        View page = Host.page(exam, 0);
        assertEquals("45:00", ((TextView) exam.findViewById(R.id.tv_time)).getText().toString());
        Host.click(Host.option(page, 0));
        Host.click(exam.findViewById(R.id.tv_next));
        page = Host.page(exam, 1);
        Host.click(Host.option(page, 0));
        page = Host.page(exam, 4);
        Host.click(Host.option(page, 0));
        Host.click(Host.option(page, 1));
        assertEquals("得分：40分，不合格", handIn(exam));
        assertEquals(3, GreenDaoManager.getInstance().getDaoSession().getErrorEntityDao().count());
    }

    @Test
    public void emptyPaperScoresZero() {
        Activity exam = openExam();
        Host.page(exam, 0);
        assertEquals("得分：0分，不合格", handIn(exam));
    }

    @Test
    public void guidePageShowsItsLayout() {
        Activity guide = Host.start(new Intent(Host.launch(), LiJiKaoShiActivity.class));
        assertEquals("科目一模拟考试：100分制，90分合格，限时45分钟", Host.texts(guide.getWindow().getDecorView()).get(0));
    }

    private static QuestionEntity.ResultBean question(String answer, boolean... chosen) {
        QuestionEntity.ResultBean question = new QuestionEntity.ResultBean();
        question.setAnswer(Arrays.asList(answer.split("")));
        List<QuestionEntity.OptionEntity> options = new ArrayList<>();
        for (boolean flag : chosen) {
            options.add(new QuestionEntity.OptionEntity("", flag));
        }
        question.setOptionEntitys(options);
        return question;
    }

    @Test
    public void scoreCountsOnlyExactAnswers() {
        assertEquals(0, KaoShiActivity.score(new ArrayList<QuestionEntity.ResultBean>()));
        assertEquals(100, KaoShiActivity.score(Arrays.asList(question("C", false, false, true, false), question("AC", true, false, true))));
        assertEquals(33, KaoShiActivity.score(Arrays.asList(question("B", false, true),
                question("AC", true, false, false), question("A", false, false))));
    }
}
