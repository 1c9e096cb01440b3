/*
 * Tests the ticket screen against the seeded stub server. Before each test the lead logs in and
 * the activity is built. The tests check the rows and details dialogs of the lead's own tickets
 * and of the team's tickets, and how the form's date and time pickers fill its fields. The list
 * helpers, clicks and working-day dates come from MyAttReportActivityTest.
 */
package com.dalvenix.fsplvms;

import static com.dalvenix.fsplvms.MyAttReportActivityTest.click;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.logInWithTeamcare;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.row;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.text;
import static com.dalvenix.fsplvms.MyAttReportActivityTest.workingDay;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dalvenix.fsplvms.activity.TicketSystemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TicketSystemActivityTest extends ServerTestBase {
    private TicketSystemActivity<?> a;

    @Before
    public void open() throws IOException {
        logInWithTeamcare(MyAttReportActivityTest.LEAD, "Arjun@123");
        a = Robolectric.buildActivity(TicketSystemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketSystemActivity.class)).setup().get();
    }

    @Test
    public void myTicketsShowTheirDatesStatusAndDetails() {
        // Two rows is the seeded count for the lead. waitFor does not fail on a timeout, so a
        // different count surfaces as a failure in the row checks below.
        waitFor(() -> a.gatepassList.getAdapter().getItemCount() == 2);
        View ticket = row(a.gatepassList, 0); // seeded: the day 3 working days back, pending
        assertEquals(workingDay(-3).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(ticket, R.id.tv_date));
        // Status texts carry a leading space and must match exactly.
        assertEquals(" Pending", text(ticket, R.id.tv_status));
        assertEquals(" Accept", text(row(a.gatepassList, 1), R.id.tv_status));
        ticket.findViewById(R.id.detailsView).performClick();
        // The click has just opened the details dialog, so it is the latest dialog.
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(" Pending", text(details.getWindow().getDecorView(), R.id.status));
        assertEquals("Client visit before reaching office", text(details.getWindow().getDecorView(), R.id.reason));
        assertEquals("09:48", text(details.getWindow().getDecorView(), R.id.intime));
    }

    @Test
    public void teamTicketDetailsShowTheTeamTicketsOwnStatus() {
        waitFor(() -> a.gatepassList.getAdapter().getItemCount() == 2);
        // Checking the Canceled button is what makes the screen load the team list into
        // gatepassListTeam.
        a.radiogroupDelivered.check(R.id.Canceled);
        waitFor(() -> a.gatepassListTeam.getAdapter().getItemCount() == 2);
        View rahul = row(a.gatepassListTeam, 1); // Rahul's ticket was rejected; the lead's own second one accepted
        // In team rows, the date field holds the employee's name and code on two lines.
        assertEquals("Rahul Verma\n(EMP103)", text(rahul, R.id.tv_sumbitDate));
        assertEquals(" Reject", text(rahul, R.id.tv_status));
        rahul.findViewById(R.id.detailsView).performClick();
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(" Reject", text(details, R.id.status));
        assertEquals("Working from the client site", text(details, R.id.reason));
    }

    /**
     * Yesterday is picked first so that any time is accepted, and 18:05 shows in 12-hour form as
     * "06:05 PM". Picking today and then 00:00 gives a time earlier than now, so the field stays
     * empty. The exception is exactly midnight, when hour plus minute is zero and "12:00 AM" is
     * expected.
     */
    @Test
    public void ticketFormTakesItsDateAndTimeFromThePickersButNoEarlierTimeToday() {
        LocalDate day = LocalDate.now().minusDays(1);
        pickDate(day);
        // The date field uses US English month abbreviations.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), a.date.getText().toString());
        pickTime(a.etintime, 18, 5);
        assertEquals("06:05 PM", a.etintime.getText().toString());
        pickDate(LocalDate.now());
        boolean midnight = LocalTime.now().getHour() + LocalTime.now().getMinute() == 0;
        pickTime(a.etouttime, 0, 0);
        assertEquals(midnight ? "12:00 AM" : "", a.etouttime.getText().toString());
    }

    private void pickDate(LocalDate day) {
        click(a.date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so March (getMonthValue 3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Pressing the positive button delivers the chosen date to the screen's listener, which
        // fills the field.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void pickTime(View field, int hour, int minute) {
        click(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // As with the date, the positive button delivers the hour and minute to the screen's time
        // listener.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
